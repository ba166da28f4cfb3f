/*
 * Wraps a single optional flag for SASL/IAM authentication as an immutable value made through its
 * Builder. Iam { enabled = true } builds a new instance, and copy starts from this instance's flag
 * and lets the block override it.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for SASL/IAM client authentication.
 */
class Iam private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Iam = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Iam(")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * A null flag hashes to 0, which matches equals treating two unset flags as equal.
     */
    override fun hashCode(): Int = enabled?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Iam

        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Iam = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Iam) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): Iam = Iam(this)

        // Returns the builder as it is; nothing is corrected.
        internal fun correctErrors(): Builder = this
    }
}
