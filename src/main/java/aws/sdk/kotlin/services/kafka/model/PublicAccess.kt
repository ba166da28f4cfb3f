/*
 * Holds the public access setting for brokers as a single optional string, built immutably through
 * its Builder. The companion invoke and copy both run a block on a Builder, and copy starts from
 * this instance's type. Equality and hashing compare that string alone.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Public access control for brokers.
 */
class PublicAccess private constructor(builder: Builder) {
    /**
     * The type is a free-form string; no allowed values are checked here.
     */
    val type: String? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PublicAccess = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PublicAccess(")
        append("type=$type")
        append(")")
    }

    /**
     * Uses String.hashCode of type, or 0 when it is null.
     */
    override fun hashCode(): Int = type?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicAccess

        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PublicAccess = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var type: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PublicAccess) : this() {
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): PublicAccess = PublicAccess(this)

        // Returns the builder unchanged; no value is fixed up.
        internal fun correctErrors(): Builder = this
    }
}
