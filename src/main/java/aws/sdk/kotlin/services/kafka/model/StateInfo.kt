/*
 * Describes a cluster's state as an optional code and message, both kept as strings in an
 * immutable value built through its Builder. The companion invoke and copy run a block on a
 * Builder, and copy seeds it from this instance. equals and hashCode compare both strings, and two
 * nulls count as equal.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A description of the state of a cluster.
 */
class StateInfo private constructor(builder: Builder) {
    /**
     * The code is a plain string; no set of allowed codes is enforced here.
     */
    val code: String? = builder.code

    val message: String? = builder.message

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StateInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StateInfo(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        // With both fields null the result is 31 * 0 + 0 = 0; with only message set it is that
        // string's hash.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks for the exact runtime class before the cast, so the cast cannot throw.
        if (other == null || this::class != other::class) return false

        other as StateInfo

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * With an empty block this gives a new, equal StateInfo holding the same two strings.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StateInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var code: String? = null

        var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StateInfo) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): StateInfo = StateInfo(this)

        // Returns the builder unchanged; nothing is corrected.
        internal fun correctErrors(): Builder = this
    }
}
