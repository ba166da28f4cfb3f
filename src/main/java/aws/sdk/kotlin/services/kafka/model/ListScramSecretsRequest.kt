/*
 * Holds the cluster identifier and paging inputs of a SCRAM-secret listing call as an immutable
 * value built from a mutable Builder. The companion invoke runs a configuring lambda on a fresh
 * builder with all fields null. copy runs the lambda on a builder that starts with this instance's
 * values, and build then takes a snapshot of them.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListScramSecretsRequest private constructor(builder: Builder) {
    public val clusterArn: String? = builder.clusterArn

    public val maxResults: Int? = builder.maxResults

    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListScramSecretsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListScramSecretsRequest(")
        append("clusterArn=$clusterArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clusterArn?.hashCode() ?: 0
        // maxResults serves as its own hash; with clusterArn and nextToken null and maxResults 5,
        // the result is (0*31+5)*31+0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListScramSecretsRequest

        if (clusterArn != other.clusterArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListScramSecretsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var clusterArn: String? = null

        public var maxResults: Int? = null

        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Lets copy start from the current values, so a lambda only needs to set the fields it
        // changes; @PublishedApi allows the public inline copy to call this internal constructor.
        @PublishedApi
        internal constructor(x: ListScramSecretsRequest) : this() {
            this.clusterArn = x.clusterArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListScramSecretsRequest = ListScramSecretsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
