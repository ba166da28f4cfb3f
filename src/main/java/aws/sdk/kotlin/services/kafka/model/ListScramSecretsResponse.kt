/*
 * Carries one page of SCRAM secret ARNs and the token for fetching the next page, as an immutable
 * value built from a mutable Builder. Instances come from the companion invoke, which starts from
 * an empty builder, or from copy, which starts from this instance's values. Equality and hashing
 * compare both fields by value.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListScramSecretsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken

    public val secretArnList: List<String>? = builder.secretArnList

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListScramSecretsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListScramSecretsResponse(")
        append("nextToken=$nextToken,")
        append("secretArnList=$secretArnList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // The list's own hash depends on element order, so the same ARNs in a different order give
        // a different hash and also fail equals.
        result = 31 * result + (secretArnList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListScramSecretsResponse

        if (nextToken != other.nextToken) return false
        if (secretArnList != other.secretArnList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListScramSecretsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null

        public var secretArnList: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListScramSecretsResponse) : this() {
            this.nextToken = x.nextToken
            this.secretArnList = x.secretArnList
        }

        @PublishedApi
        internal fun build(): ListScramSecretsResponse = ListScramSecretsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
