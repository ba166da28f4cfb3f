/*
 * Immutable result of a CreateClusterV2 call: the cluster's ARN, name, type and state, all
 * nullable. KafkaClient returns it from createClusterV2 and the example prints it through
 * toString. It is made through Builder via the companion invoke or copy and read once by the
 * private constructor, and equals and hashCode use all four fields in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The cluster that a CreateClusterV2 call started to create.
 */
class CreateClusterV2Response private constructor(builder: Builder) {
    val clusterArn: String? = builder.clusterArn

    val clusterName: String? = builder.clusterName

    /**
     * Because ClusterType and ClusterState are sealed with an SdkUnknown case, a when over them
     * needs an SdkUnknown or else branch to be exhaustive.
     */
    val clusterType: ClusterType? = builder.clusterType

    val state: ClusterState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateClusterV2Response = Builder().apply(block).build()
    }

    /**
     * Enum fields print by toString, so a provisioned cluster in the creating state shows
     * clusterType=Provisioned,state=Creating rather than the wire strings.
     */
    override fun toString(): String = buildString {
        append("CreateClusterV2Response(")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("clusterType=$clusterType,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clusterArn?.hashCode() ?: 0
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (clusterType?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterV2Response

        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (clusterType != other.clusterType) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateClusterV2Response = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clusterArn: String? = null

        var clusterName: String? = null

        var clusterType: ClusterType? = null

        var state: ClusterState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateClusterV2Response) : this() {
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.clusterType = x.clusterType
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): CreateClusterV2Response = CreateClusterV2Response(this)

        internal fun correctErrors(): Builder = this
    }
}
