/*
 * Immutable holder of the KMS key ID used for data-volume encryption, made through Builder via the
 * companion invoke or copy and read once by the private constructor. equals and hashCode use only
 * dataVolumeKmsKeyId.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data-volume encryption details.
 */
class EncryptionAtRest private constructor(builder: Builder) {
    val dataVolumeKmsKeyId: String? = builder.dataVolumeKmsKeyId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EncryptionAtRest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionAtRest(")
        append("dataVolumeKmsKeyId=$dataVolumeKmsKeyId")
        append(")")
    }

    /**
     * A null key ID hashes to 0, so an empty instance hashes to 0 and equals any other empty
     * instance.
     */
    override fun hashCode(): Int = dataVolumeKmsKeyId?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionAtRest

        // String comparison is exact and case-sensitive, so key IDs differing only in case make
        // the instances unequal.
        if (dataVolumeKmsKeyId != other.dataVolumeKmsKeyId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): EncryptionAtRest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var dataVolumeKmsKeyId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionAtRest) : this() {
            this.dataVolumeKmsKeyId = x.dataVolumeKmsKeyId
        }

        @PublishedApi
        internal fun build(): EncryptionAtRest = EncryptionAtRest(this)

        internal fun correctErrors(): Builder = this
    }
}
