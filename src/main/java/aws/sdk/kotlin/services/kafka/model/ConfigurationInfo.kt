/*
 * Immutable pair of a configuration ARN and its revision number, both nullable, created through
 * Builder via the companion invoke or copy. The private constructor reads both builder fields
 * once, and equals and hashCode use both in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies the configuration to use for the brokers.
 */
class ConfigurationInfo private constructor(builder: Builder) {
    val arn: String? = builder.arn

    val revision: Long? = builder.revision

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConfigurationInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationInfo(")
        append("arn=$arn,")
        append("revision=$revision")
        append(")")
    }

    /**
     * A Long hashes as its low and high halves XORed, so revision = 1 with a null arn gives 31 * 0
     * + 1 = 1.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (revision?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationInfo

        if (arn != other.arn) return false
        // Revisions compare as Long values, so two separately boxed 1L values are equal.
        if (revision != other.revision) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConfigurationInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null

        var revision: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ConfigurationInfo) : this() {
            this.arn = x.arn
            this.revision = x.revision
        }

        @PublishedApi
        internal fun build(): ConfigurationInfo = ConfigurationInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
