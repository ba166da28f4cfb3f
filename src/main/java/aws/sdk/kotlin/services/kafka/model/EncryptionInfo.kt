/*
 * Holds the optional at-rest and in-transit encryption settings as an immutable value that is only
 * made through its mutable Builder. Writing EncryptionInfo { ... } runs the block on a fresh
 * Builder, and build() then copies each builder property into a read-only val. copy() follows the
 * same path but starts from a Builder seeded with this instance's values. equals and hashCode use
 * both properties and treat two nulls as equal.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Includes encryption-related information, such as the KMS key used for encrypting data at rest and whether you want MSK to encrypt your data in transit.
 */
class EncryptionInfo private constructor(builder: Builder) {
    val encryptionAtRest: EncryptionAtRest? = builder.encryptionAtRest

    val encryptionInTransit: EncryptionInTransit? = builder.encryptionInTransit

    companion object {
        /**
         * The block may assign the properties directly or use the nested-block helpers below;
         * anything left unset stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): EncryptionInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionInfo(")
        append("encryptionAtRest=$encryptionAtRest,")
        append("encryptionInTransit=$encryptionInTransit")
        append(")")
    }

    override fun hashCode(): Int {
        var result = encryptionAtRest?.hashCode() ?: 0
        // This uses the usual 31-multiplier combination, with a null property contributing 0; when
        // both are null the result is 31 * 0 + 0 = 0.
        result = 31 * result + (encryptionInTransit?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, not just be compatible types, before the cast
        // below is made.
        if (other == null || this::class != other::class) return false

        other as EncryptionInfo

        if (encryptionAtRest != other.encryptionAtRest) return false
        if (encryptionInTransit != other.encryptionInTransit) return false

        return true
    }

    /**
     * With the default empty block this yields an equal instance; the nested objects are shared by
     * reference, not rebuilt.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EncryptionInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var encryptionAtRest: EncryptionAtRest? = null

        var encryptionInTransit: EncryptionInTransit? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionInfo) : this() {
            this.encryptionAtRest = x.encryptionAtRest
            this.encryptionInTransit = x.encryptionInTransit
        }

        @PublishedApi
        internal fun build(): EncryptionInfo = EncryptionInfo(this)

        // Replaces any value set earlier with a new object built from the block, so earlier nested
        // settings are not merged in.
        fun encryptionAtRest(block: EncryptionAtRest.Builder.() -> Unit) {
            this.encryptionAtRest = EncryptionAtRest(block)
        }

        fun encryptionInTransit(block: EncryptionInTransit.Builder.() -> Unit) {
            this.encryptionInTransit = EncryptionInTransit(block)
        }

        // Returns the builder unchanged; no field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
