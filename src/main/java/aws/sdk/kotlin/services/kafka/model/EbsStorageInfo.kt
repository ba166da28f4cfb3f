/*
 * Immutable holder of the EBS volume size for broker nodes, made through Builder via the companion
 * invoke or copy and read once by the private constructor; equals and hashCode depend only on
 * volumeSize.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about the EBS storage volumes attached to the broker nodes.
 */
class EbsStorageInfo private constructor(builder: Builder) {
    val volumeSize: Int? = builder.volumeSize

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EbsStorageInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EbsStorageInfo(")
        append("volumeSize=$volumeSize")
        append(")")
    }

    /**
     * An Int hashes to itself, so volumeSize = 100 as in the example gives 100 and an unset size
     * gives 0.
     */
    override fun hashCode(): Int = volumeSize?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EbsStorageInfo

        if (volumeSize != other.volumeSize) return false

        return true
    }

    /**
     * copy { volumeSize = 200 } yields a new instance with that size and leaves this one
     * unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EbsStorageInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var volumeSize: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EbsStorageInfo) : this() {
            this.volumeSize = x.volumeSize
        }

        @PublishedApi
        internal fun build(): EbsStorageInfo = EbsStorageInfo(this)

        internal fun correctErrors(): Builder = this
    }
}
