/*
 * Wraps one optional flag for SASL/SCRAM authentication as an immutable value built through its
 * Builder. The companion invoke builds a new instance from a block, copy starts from this
 * instance's flag, and equality and hashing depend only on that flag.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for SASL/SCRAM client authentication.
 */
class Scram private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Scram = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Scram(")
        append("enabled=$enabled")
        append(")")
    }

    /**
     * A null flag hashes to 0; true gives 1231 and false 1237 on the JVM.
     */
    override fun hashCode(): Int = enabled?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is required, so an Iam with the same flag is not equal to this Scram.
        if (other == null || this::class != other::class) return false

        other as Scram

        if (enabled != other.enabled) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Scram = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabled: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Scram) : this() {
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): Scram = Scram(this)

        // Returns the builder as it is; no field is corrected.
        internal fun correctErrors(): Builder = this
    }
}
