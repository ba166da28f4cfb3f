/*
 * Wraps a single optional flag for unauthenticated client access, created only via a Builder that
 * invoke and copy fill and then build; equality and hash rest on that flag alone.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for unauthenticated client access.
 */
class Unauthenticated private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Unauthenticated = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Unauthenticated(")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * Null hashes to 0, true to 1231 and false to 1237, so the three states stay distinct.
     */
    override fun hashCode(): Int = enabled?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Unauthenticated

        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Keeps the current flag unless the block sets enabled, which the block may also set back to
     * null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Unauthenticated = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Unauthenticated) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): Unauthenticated = Unauthenticated(this)

        internal fun correctErrors(): Builder = this
    }
}
