/*
 * Keeps one optional EBS storage value and can only be created through a Builder. The companion
 * invoke and copy each run the caller's block on a Builder, then build, which passes the builder
 * to the private constructor. Equality, hash and text all rest on that one value.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains information about storage volumes attached to the broker nodes.
 */
class StorageInfo private constructor(builder: Builder) {
    val ebsStorageInfo: EbsStorageInfo? = builder.ebsStorageInfo

    companion object {
        /**
         * Enables StorageInfo { ... }; with an empty block, ebsStorageInfo stays null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): StorageInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StorageInfo(")
        append("ebsStorageInfo=$ebsStorageInfo")
        append(")")
    }

    override fun hashCode(): Int = ebsStorageInfo?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StorageInfo

        if (ebsStorageInfo != other.ebsStorageInfo) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so anything the block leaves alone keeps its current
     * value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StorageInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var ebsStorageInfo: EbsStorageInfo? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StorageInfo) : this() {
            this.ebsStorageInfo = x.ebsStorageInfo
        }

        @PublishedApi
        internal fun build(): StorageInfo = StorageInfo(this)

        fun ebsStorageInfo(block: EbsStorageInfo.Builder.() -> Unit) {
            this.ebsStorageInfo = EbsStorageInfo(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
