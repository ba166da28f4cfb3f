/*
 * Immutable wrapper around an optional PublicAccess setting, made through Builder via the
 * companion invoke or copy and read once by the private constructor. Its equals and hashCode
 * depend only on publicAccess.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about the broker access configuration.
 */
class ConnectivityInfo private constructor(builder: Builder) {
    val publicAccess: PublicAccess? = builder.publicAccess

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectivityInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectivityInfo(")
        append("publicAccess=$publicAccess")
        append(")")
    }

    /**
     * An unset publicAccess hashes to 0, so two empty instances are equal and share that hash.
     */
    override fun hashCode(): Int = publicAccess?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectivityInfo

        if (publicAccess != other.publicAccess) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectivityInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var publicAccess: PublicAccess? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConnectivityInfo) : this() {
            this.publicAccess = x.publicAccess
        }

        @PublishedApi
        internal fun build(): ConnectivityInfo = ConnectivityInfo(this)

        // Builds a new PublicAccess from the block and replaces any previous value instead of
        // merging into it.
        fun publicAccess(block: PublicAccess.Builder.() -> Unit) {
            this.publicAccess = PublicAccess(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
