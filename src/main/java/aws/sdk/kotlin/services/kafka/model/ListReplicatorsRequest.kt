/*
 * Holds the optional paging and name-filter inputs of a list-replicators call as an immutable
 * value. Callers fill a mutable Builder inside a lambda, either through the companion invoke,
 * which starts with all fields null, or through copy, which starts the builder with an existing
 * instance's values. build then takes a snapshot of the builder's three fields. Equality and
 * hashing go by field value, so two requests built separately with the same settings compare
 * equal.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListReplicatorsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public val replicatorNameFilter: String? = builder.replicatorNameFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListReplicatorsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListReplicatorsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("replicatorNameFilter=$replicatorNameFilter")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int serves as its own hash and a null field counts as 0; for example maxResults 5
        // with both strings null gives 5*31*31 = 4805.
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (replicatorNameFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListReplicatorsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (replicatorNameFilter != other.replicatorNameFilter) return false

        return true
    }

    /**
     * Fields not assigned in block keep this instance's values, and this instance stays unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListReplicatorsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null

        public var nextToken: String? = null

        public var replicatorNameFilter: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListReplicatorsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.replicatorNameFilter = x.replicatorNameFilter
        }

        @PublishedApi
        internal fun build(): ListReplicatorsRequest = ListReplicatorsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
