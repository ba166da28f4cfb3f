/*
 * Combines the optional SCRAM and IAM authentication settings for SASL as an immutable value made
 * through its Builder. The builder accepts either ready objects or blocks, and the blocks build a
 * Scram or an Iam on the spot. copy starts from the current pair, and equals and hashCode compare
 * both.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details for client authentication using SASL.
 */
class Sasl private constructor(builder: Builder) {
    val scram: Scram? = builder.scram

    val iam: Iam? = builder.iam

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Sasl = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Sasl(")
        append("scram=$scram,")
        append("iam=$iam")
        append(")")
    }

    override fun hashCode(): Int {
        var result = scram?.hashCode() ?: 0
        result = 31 * result + (iam?.hashCode() ?: 0)
        // Only scram set gives 31 times its hash; for example, Scram with enabled = true alone
        // gives 31 * 1231 + 0 = 38161.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Sasl

        if (scram != other.scram) return false
        if (iam != other.iam) return false

        return true
    }

    /**
     * The copy shares the existing Scram and Iam objects unless the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Sasl = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var scram: Scram? = null

        var iam: Iam? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Sasl) : this() {
            this.scram = x.scram
            this.iam = x.iam
        }

        @PublishedApi
        internal fun build(): Sasl = Sasl(this)

        // Replaces scram with a new Scram built from the block, dropping any earlier settings.
        fun scram(block: Scram.Builder.() -> Unit) {
            this.scram = Scram(block)
        }

        // Replaces iam in the same way, with a new Iam built from the block.
        fun iam(block: Iam.Builder.() -> Unit) {
            this.iam = Iam(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
