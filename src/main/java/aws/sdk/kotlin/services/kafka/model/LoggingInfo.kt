/*
 * Holds a cluster's optional broker log settings as an immutable value made through its Builder.
 * The companion invoke and copy both run a block against a Builder; copy seeds that Builder with
 * this instance's brokerLogs first. Equality and hashing delegate to the BrokerLogs object, or
 * treat it as 0 or equal when it is null.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The broker log configuration of a cluster.
 */
class LoggingInfo private constructor(builder: Builder) {
    val brokerLogs: BrokerLogs? = builder.brokerLogs

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): LoggingInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LoggingInfo(")
        append("brokerLogs=$brokerLogs")
        append(")")
    }

    /**
     * The result is just the nested object's hash, or 0 when no broker logs were set.
     */
    override fun hashCode(): Int = brokerLogs?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingInfo

        if (brokerLogs != other.brokerLogs) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): LoggingInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var brokerLogs: BrokerLogs? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingInfo) : this() {
            this.brokerLogs = x.brokerLogs
        }

        @PublishedApi
        internal fun build(): LoggingInfo = LoggingInfo(this)

        // Builds a BrokerLogs from the block and replaces whatever brokerLogs held, so calling it
        // twice keeps only the second result.
        fun brokerLogs(block: BrokerLogs.Builder.() -> Unit) {
            this.brokerLogs = BrokerLogs(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
