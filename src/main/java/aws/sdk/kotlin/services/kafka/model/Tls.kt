/*
 * Keeps an optional list of certificate authority ARNs and an optional enabled flag for TLS client
 * authentication. Instances come only from a Builder, which invoke and copy fill and then build.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for client authentication using TLS.
 */
class Tls private constructor(builder: Builder) {
    val certificateAuthorityArnList: List<String>? = builder.certificateAuthorityArnList

    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Tls = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Tls(")
        append("certificateAuthorityArnList=$certificateAuthorityArnList,")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * Combines the two field hashes with the factor 31, with null counting as 0; for a null list
     * and enabled = true, the result is 31 * 0 + true.hashCode() = 1231.
     */
    override fun hashCode(): Int {
        var result = certificateAuthorityArnList?.hashCode() ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tls

        if (certificateAuthorityArnList != other.certificateAuthorityArnList) return false
        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Tls = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var certificateAuthorityArnList: List<String>? = null

        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Tls) : this() {
            // Copies the list reference, not its elements, so a copy shares the same list object
            // as the original.
            this.certificateAuthorityArnList = x.certificateAuthorityArnList
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): Tls = Tls(this)

        internal fun correctErrors(): Builder = this
    }
}
