package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the companion objects of the nested types so the block overloads in Builder can call their
 * invoke.
 */
private val awsSdkKotlinServicesKafkaModelConsumerGroupReplicationUpdateDslBuilderRef = ConsumerGroupReplicationUpdate
private val awsSdkKotlinServicesKafkaModelTopicReplicationUpdateDslBuilderRef = TopicReplicationUpdate

/**
 * Request for the update replication info call. Every field is nullable, and build checks none of
 * them.
 */
class UpdateReplicationInfoRequest private constructor(builder: Builder) {
    /**
     * Configuration relating to consumer group replication.
     */
    val consumerGroupReplication: ConsumerGroupReplicationUpdate? = builder.consumerGroupReplication

    /**
     * The current version of the MSK replicator.
     */
    val currentVersion: kotlin.String? = builder.currentVersion

    /**
     * The ARN of the replicator to be updated.
     */
    val replicatorArn: kotlin.String? = builder.replicatorArn

    /**
     * The ARN of the source Amazon MSK cluster for the update replication info call.
     */
    val sourceKafkaClusterArn: kotlin.String? = builder.sourceKafkaClusterArn

    /**
     * The ARN of the target Amazon MSK cluster for the update replication info call.
     */
    val targetKafkaClusterArn: kotlin.String? = builder.targetKafkaClusterArn

    /**
     * Configuration relating to topic replication.
     */
    val topicReplication: TopicReplicationUpdate? = builder.topicReplication

    companion object {
        operator inline fun invoke(block: Builder.() -> kotlin.Unit): UpdateReplicationInfoRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateReplicationInfoRequest(")
        append("consumerGroupReplication=$consumerGroupReplication,")
        append("currentVersion=$currentVersion,")
        append("replicatorArn=$replicatorArn,")
        append("sourceKafkaClusterArn=$sourceKafkaClusterArn,")
        append("targetKafkaClusterArn=$targetKafkaClusterArn,")
        append("topicReplication=$topicReplication")
        append(")")
    }

    /**
     * Fields are folded in declaration order as result = 31 * result + hash, with null counting as
     * 0. Reordering the fields changes every hash value.
     */
    override fun hashCode(): kotlin.Int {
        var result = consumerGroupReplication?.hashCode() ?: 0
        result = 31 * result + (currentVersion?.hashCode() ?: 0)
        result = 31 * result + (replicatorArn?.hashCode() ?: 0)
        result = 31 * result + (sourceKafkaClusterArn?.hashCode() ?: 0)
        result = 31 * result + (targetKafkaClusterArn?.hashCode() ?: 0)
        result = 31 * result + (topicReplication?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares exact classes rather than using an is check. Nested values compare by their own
     * equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateReplicationInfoRequest

        if (consumerGroupReplication != other.consumerGroupReplication) return false
        if (currentVersion != other.currentVersion) return false
        if (replicatorArn != other.replicatorArn) return false
        if (sourceKafkaClusterArn != other.sourceKafkaClusterArn) return false
        if (targetKafkaClusterArn != other.targetKafkaClusterArn) return false
        if (topicReplication != other.topicReplication) return false

        return true
    }

    /**
     * Field values, including the nested update objects, carry over by reference. The block
     * overrides only what it assigns.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateReplicationInfoRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Configuration relating to consumer group replication.
         */
        var consumerGroupReplication: ConsumerGroupReplicationUpdate? = null

        /**
         * The current version of the MSK replicator.
         */
        var currentVersion: kotlin.String? = null

        /**
         * The ARN of the replicator to be updated.
         */
        var replicatorArn: kotlin.String? = null

        /**
         * The ARN of the source Amazon MSK cluster for the update replication info call.
         */
        var sourceKafkaClusterArn: kotlin.String? = null

        /**
         * The ARN of the target Amazon MSK cluster for the update replication info call.
         */
        var targetKafkaClusterArn: kotlin.String? = null

        /**
         * Configuration relating to topic replication.
         */
        var topicReplication: TopicReplicationUpdate? = null

        @PublishedApi
        internal constructor()

        // Copies each field as is. A new field must be added here too, or copy resets it to null.
        @PublishedApi
        internal constructor(x: UpdateReplicationInfoRequest) : this() {
            this.consumerGroupReplication = x.consumerGroupReplication
            this.currentVersion = x.currentVersion
            this.replicatorArn = x.replicatorArn
            this.sourceKafkaClusterArn = x.sourceKafkaClusterArn
            this.targetKafkaClusterArn = x.targetKafkaClusterArn
            this.topicReplication = x.topicReplication
        }

        @PublishedApi
        internal fun build(): UpdateReplicationInfoRequest = UpdateReplicationInfoRequest(this)

        // Replaces any previous value with one built only from the block. Earlier settings on that
        // field are not merged in.
        fun consumerGroupReplication(block: ConsumerGroupReplicationUpdate.Builder.() -> kotlin.Unit) {
             this.consumerGroupReplication = awsSdkKotlinServicesKafkaModelConsumerGroupReplicationUpdateDslBuilderRef.invoke(block)
        }

        fun topicReplication(block: TopicReplicationUpdate.Builder.() -> kotlin.Unit) {
             this.topicReplication = awsSdkKotlinServicesKafkaModelTopicReplicationUpdateDslBuilderRef.invoke(block)
        }

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
