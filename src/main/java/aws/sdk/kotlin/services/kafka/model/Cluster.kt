/*
 * Cluster is an immutable description of a cluster with eleven nullable properties, created only
 * through its nested mutable Builder. The companion invoke runs a caller's block on a fresh
 * Builder and then calls build(), which hands the Builder to the private constructor so each
 * property is read from it once. copy() seeds a Builder from an existing Cluster, so the block
 * only overrides the fields it assigns. equals, hashCode and toString all cover the same eleven
 * properties in declaration order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Returns information about a cluster.
 */
public class Cluster private constructor(builder: Builder) {
    /**
     * Like every property below, this is fixed when build() runs, so later changes to that Builder
     * do not affect an already built Cluster.
     */
    public val activeOperationArn: kotlin.String? = builder.activeOperationArn
    /**
     * The Amazon Resource Name (ARN) that uniquely identifies an Amazon MSK cluster.
     */
    public val clusterArn: kotlin.String? = builder.clusterArn
    /**
     * The name of the cluster.
     */
    public val clusterName: kotlin.String? = builder.clusterName
    /**
     * Type of the backend cluster
     */
    public val clusterType: aws.sdk.kotlin.services.kafka.model.ClusterType? = builder.clusterType
    /**
     * The time when the cluster was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime
    /**
     * The current version of the cluster.
     */
    public val currentVersion: kotlin.String? = builder.currentVersion
    /**
     * Provisioned cluster information.
     */
    public val provisioned: aws.sdk.kotlin.services.kafka.model.Provisioned? = builder.provisioned
    /**
     * Serverless cluster information.
     */
    public val serverless: aws.sdk.kotlin.services.kafka.model.Serverless? = builder.serverless
    /**
     * The state of the cluster.
     */
    public val state: aws.sdk.kotlin.services.kafka.model.ClusterState? = builder.state
    /**
     * Information about a cluster state.
     */
    public val stateInfo: aws.sdk.kotlin.services.kafka.model.StateInfo? = builder.stateInfo
    /**
     * Tags attached to the cluster.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        /**
         * For example, Cluster { clusterName = "a" } yields a Cluster with clusterName "a" and
         * every other property null, since build() performs no validation or defaulting.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.kafka.model.Cluster.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kafka.model.Cluster = aws.sdk.kotlin.services.kafka.model.Cluster.Builder().apply(block).build()
    }

    /**
     * Nulls print as "null", and only the last entry, tags, has no trailing comma before the
     * closing parenthesis.
     */
    override fun toString(): kotlin.String = buildString {
        append("Cluster(")
        append("activeOperationArn=$activeOperationArn,")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("clusterType=$clusterType,")
        append("creationTime=$creationTime,")
        append("currentVersion=$currentVersion,")
        append("provisioned=$provisioned,")
        append("serverless=$serverless,")
        append("state=$state,")
        append("stateInfo=$stateInfo,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the properties with a multiplier of 31, and each null contributes 0. For example, if
     * only tags is set, with hash h, every earlier step stays 0 and the result is h.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeOperationArn?.hashCode() ?: 0
        result = 31 * result + (clusterArn?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (clusterType?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (currentVersion?.hashCode() ?: 0)
        result = 31 * result + (provisioned?.hashCode() ?: 0)
        result = 31 * result + (serverless?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateInfo?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Cluster is final, so this class check rejects every object that is not exactly a
        // Cluster, including null.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above already passed.
        other as Cluster

        // The comparisons use ==, so two nulls count as equal and tags is compared as map
        // contents. The order matches hashCode, so equal objects always hash alike.
        if (activeOperationArn != other.activeOperationArn) return false
        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (clusterType != other.clusterType) return false
        if (creationTime != other.creationTime) return false
        if (currentVersion != other.currentVersion) return false
        if (provisioned != other.provisioned) return false
        if (serverless != other.serverless) return false
        if (state != other.state) return false
        if (stateInfo != other.stateInfo) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.kafka.model.Cluster.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kafka.model.Cluster = aws.sdk.kotlin.services.kafka.model.Cluster.Builder(this).apply(block).build()

    /**
     * Every field starts null and stays null unless assigned directly or through one of the nested
     * block functions.
     */
    @SdkDsl
    public class Builder {
        public var activeOperationArn: kotlin.String? = null
        /**
         * The Amazon Resource Name (ARN) that uniquely identifies an Amazon MSK cluster.
         */
        public var clusterArn: kotlin.String? = null
        /**
         * The name of the cluster.
         */
        public var clusterName: kotlin.String? = null
        /**
         * Type of the backend cluster
         */
        public var clusterType: aws.sdk.kotlin.services.kafka.model.ClusterType? = null
        /**
         * The time when the cluster was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The current version of the cluster.
         */
        public var currentVersion: kotlin.String? = null
        /**
         * Provisioned cluster information.
         */
        public var provisioned: aws.sdk.kotlin.services.kafka.model.Provisioned? = null
        /**
         * Serverless cluster information.
         */
        public var serverless: aws.sdk.kotlin.services.kafka.model.Serverless? = null
        /**
         * The state of the cluster.
         */
        public var state: aws.sdk.kotlin.services.kafka.model.ClusterState? = null
        /**
         * Information about a cluster state.
         */
        public var stateInfo: aws.sdk.kotlin.services.kafka.model.StateInfo? = null
        /**
         * Tags attached to the cluster.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        // This no-argument constructor is used by the companion invoke.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kafka.model.Cluster) : this() {
            this.activeOperationArn = x.activeOperationArn
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.clusterType = x.clusterType
            this.creationTime = x.creationTime
            this.currentVersion = x.currentVersion
            this.provisioned = x.provisioned
            this.serverless = x.serverless
            this.state = x.state
            this.stateInfo = x.stateInfo
            this.tags = x.tags
        }

        // The Cluster constructor is private, so this is the only path that turns a Builder into a
        // Cluster.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kafka.model.Cluster = Cluster(this)

        // Replaces any existing provisioned value with a new one built from block alone. Earlier
        // provisioned fields are not merged in.
        public fun provisioned(block: aws.sdk.kotlin.services.kafka.model.Provisioned.Builder.() -> kotlin.Unit) {
            this.provisioned = awsSdkKotlinServicesKafkaModelProvisionedDslBuilderRef.invoke(block)
        }
        // Like provisioned(block), this discards any serverless value that was set earlier.
        public fun serverless(block: aws.sdk.kotlin.services.kafka.model.Serverless.Builder.() -> kotlin.Unit) {
            this.serverless = awsSdkKotlinServicesKafkaModelServerlessDslBuilderRef.invoke(block)
        }
        // Like provisioned(block), this discards any stateInfo value that was set earlier.
        public fun stateInfo(block: aws.sdk.kotlin.services.kafka.model.StateInfo.Builder.() -> kotlin.Unit) {
            this.stateInfo = awsSdkKotlinServicesKafkaModelStateInfoDslBuilderRef.invoke(block)
        }

        // Returns this Builder with no field changed.
        internal fun correctErrors(): aws.sdk.kotlin.services.kafka.model.Cluster.Builder {
            return this
        }
    }
}

// Companion references used by the nested DSL builder functions
private val awsSdkKotlinServicesKafkaModelProvisionedDslBuilderRef = aws.sdk.kotlin.services.kafka.model.Provisioned
/**
 * These file-private references let the Builder's block functions call the companion invoke of
 * each nested model type.
 */
private val awsSdkKotlinServicesKafkaModelServerlessDslBuilderRef = aws.sdk.kotlin.services.kafka.model.Serverless
private val awsSdkKotlinServicesKafkaModelStateInfoDslBuilderRef = aws.sdk.kotlin.services.kafka.model.StateInfo
