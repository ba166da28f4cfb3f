/*
 * Carries a replicator's topic replication changes: three optional boolean switches and optional
 * lists of topics to exclude and to replicate. Instances come only from a Builder. The companion
 * invoke starts from an empty Builder and copy from one seeded with the current values; both then
 * run the caller's block and build. Each field is null until set, and equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Changes to the topic replication of a replicator.
 */
class TopicReplicationUpdate private constructor(builder: Builder) {
    val copyAccessControlListsForTopics: Boolean? = builder.copyAccessControlListsForTopics

    val copyTopicConfigurations: Boolean? = builder.copyTopicConfigurations

    val detectAndCopyNewTopics: Boolean? = builder.detectAndCopyNewTopics

    val topicsToExclude: List<String>? = builder.topicsToExclude

    val topicsToReplicate: List<String>? = builder.topicsToReplicate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TopicReplicationUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TopicReplicationUpdate(")
        append("copyAccessControlListsForTopics=$copyAccessControlListsForTopics,")
        append("copyTopicConfigurations=$copyTopicConfigurations,")
        append("detectAndCopyNewTopics=$detectAndCopyNewTopics,")
        append("topicsToExclude=$topicsToExclude,")
        append("topicsToReplicate=$topicsToReplicate")
        append(")")
    }

    /**
     * Folds the five field hashes in declaration order, multiplying by 31 at each step, with null
     * as 0. If only copyTopicConfigurations is true, the running value goes 0, 1231, 38161,
     * 1182991 and ends at 36672721.
     */
    override fun hashCode(): Int {
        var result = copyAccessControlListsForTopics?.hashCode() ?: 0
        result = 31 * result + (copyTopicConfigurations?.hashCode() ?: 0)
        result = 31 * result + (detectAndCopyNewTopics?.hashCode() ?: 0)
        result = 31 * result + (topicsToExclude?.hashCode() ?: 0)
        result = 31 * result + (topicsToReplicate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TopicReplicationUpdate

        if (copyAccessControlListsForTopics != other.copyAccessControlListsForTopics) return false
        if (copyTopicConfigurations != other.copyTopicConfigurations) return false
        if (detectAndCopyNewTopics != other.detectAndCopyNewTopics) return false
        if (topicsToExclude != other.topicsToExclude) return false
        if (topicsToReplicate != other.topicsToReplicate) return false

        return true
    }

    /**
     * An empty block yields an equal but separate instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TopicReplicationUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var copyAccessControlListsForTopics: Boolean? = null

        var copyTopicConfigurations: Boolean? = null

        var detectAndCopyNewTopics: Boolean? = null

        var topicsToExclude: List<String>? = null

        var topicsToReplicate: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TopicReplicationUpdate) : this() {
            // Copies each field straight across; the two topic lists are carried by reference, so
            // the original and the copy point to the same list objects.
            this.copyAccessControlListsForTopics = x.copyAccessControlListsForTopics
            this.copyTopicConfigurations = x.copyTopicConfigurations
            this.detectAndCopyNewTopics = x.detectAndCopyNewTopics
            this.topicsToExclude = x.topicsToExclude
            this.topicsToReplicate = x.topicsToReplicate
        }

        @PublishedApi
        internal fun build(): TopicReplicationUpdate = TopicReplicationUpdate(this)

        internal fun correctErrors(): Builder = this
    }
}
