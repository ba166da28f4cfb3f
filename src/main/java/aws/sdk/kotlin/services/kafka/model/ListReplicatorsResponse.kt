/*
 * Carries one page of replicator summaries and the token for the next page, as an immutable value
 * built from a mutable Builder. The companion invoke builds from an empty builder, and copy builds
 * from one that starts with this instance's fields. Equality and hashing compare both fields by
 * value, and the list is compared element by element through its own equals.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListReplicatorsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val replicators: List<ReplicatorSummary>? = builder.replicators

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListReplicatorsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListReplicatorsResponse(")
        append("nextToken=$nextToken,")
        append("replicators=$replicators")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a response with both fields null hashes to 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (replicators?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListReplicatorsResponse

        if (nextToken != other.nextToken) return false
        if (replicators != other.replicators) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListReplicatorsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var replicators: List<ReplicatorSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListReplicatorsResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference is shared with the source response, not copied into a new list.
            this.replicators = x.replicators
        }

        @PublishedApi
        internal fun build(): ListReplicatorsResponse = ListReplicatorsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
