/*
 * Immutable set of changes to consumer group replication: lists of groups to exclude and to
 * replicate, and two optional flags, all nullable. Each value is set on Builder through the
 * companion invoke or copy, and the private constructor reads them once; the lists are the same
 * List objects placed on the builder. equals and hashCode use all four fields in the same order,
 * so equal updates hash alike.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes to the consumer group replication of a replicator.
 */
class ConsumerGroupReplicationUpdate private constructor(builder: Builder) {
    val consumerGroupsToExclude: List<String>? = builder.consumerGroupsToExclude

    val consumerGroupsToReplicate: List<String>? = builder.consumerGroupsToReplicate

    val detectAndCopyNewConsumerGroups: Boolean? = builder.detectAndCopyNewConsumerGroups

    val synchroniseConsumerGroupOffsets: Boolean? = builder.synchroniseConsumerGroupOffsets

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConsumerGroupReplicationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConsumerGroupReplicationUpdate(")
        append("consumerGroupsToExclude=$consumerGroupsToExclude,")
        append("consumerGroupsToReplicate=$consumerGroupsToReplicate,")
        append("detectAndCopyNewConsumerGroups=$detectAndCopyNewConsumerGroups,")
        append("synchroniseConsumerGroupOffsets=$synchroniseConsumerGroupOffsets")
        append(")")
    }

    /**
     * With only detectAndCopyNewConsumerGroups = true set, the first two steps stay 0, the third
     * gives 31 * 0 + 1231 = 1231 and the last gives 31 * 1231 + 0 = 38161.
     */
    override fun hashCode(): Int {
        var result = consumerGroupsToExclude?.hashCode() ?: 0
        result = 31 * result + (consumerGroupsToReplicate?.hashCode() ?: 0)
        result = 31 * result + (detectAndCopyNewConsumerGroups?.hashCode() ?: 0)
        result = 31 * result + (synchroniseConsumerGroupOffsets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConsumerGroupReplicationUpdate

        // List comparison is by element and order, so excluding ["a", "b"] differs from excluding
        // ["b", "a"]; a null list also differs from an empty one.
        if (consumerGroupsToExclude != other.consumerGroupsToExclude) return false
        if (consumerGroupsToReplicate != other.consumerGroupsToReplicate) return false
        if (detectAndCopyNewConsumerGroups != other.detectAndCopyNewConsumerGroups) return false
        if (synchroniseConsumerGroupOffsets != other.synchroniseConsumerGroupOffsets) return false

        return true
    }

    /**
     * The block starts from this instance's four values; to clear a field, set it to null inside
     * the block.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ConsumerGroupReplicationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var consumerGroupsToExclude: List<String>? = null

        var consumerGroupsToReplicate: List<String>? = null

        var detectAndCopyNewConsumerGroups: Boolean? = null

        var synchroniseConsumerGroupOffsets: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConsumerGroupReplicationUpdate) : this() {
            this.consumerGroupsToExclude = x.consumerGroupsToExclude
            this.consumerGroupsToReplicate = x.consumerGroupsToReplicate
            this.detectAndCopyNewConsumerGroups = x.detectAndCopyNewConsumerGroups
            this.synchroniseConsumerGroupOffsets = x.synchroniseConsumerGroupOffsets
        }

        @PublishedApi
        internal fun build(): ConsumerGroupReplicationUpdate = ConsumerGroupReplicationUpdate(this)

        internal fun correctErrors(): Builder = this
    }
}
