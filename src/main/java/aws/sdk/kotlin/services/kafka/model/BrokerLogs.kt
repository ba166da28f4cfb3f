/*
 * Immutable holder for where brokers deliver logs, wrapping one optional CloudWatchLogs. Instances
 * are made only through Builder: the companion invoke or copy runs a DSL block on a Builder, and
 * build() passes it to the private constructor, which reads the builder's field once. equals and
 * hashCode both use cloudWatchLogs, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Where the brokers deliver their logs.
 */
class BrokerLogs private constructor(builder: Builder) {
    val cloudWatchLogs: CloudWatchLogs? = builder.cloudWatchLogs

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BrokerLogs = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrokerLogs(")
        append("cloudWatchLogs=$cloudWatchLogs")
        append(")")
    }

    override fun hashCode(): Int = cloudWatchLogs?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrokerLogs

        if (cloudWatchLogs != other.cloudWatchLogs) return false

        return true
    }

    /**
     * copy starts the builder from this instance's value, so an empty block yields an equal but
     * separate instance and the original never changes.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BrokerLogs = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var cloudWatchLogs: CloudWatchLogs? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrokerLogs) : this() {
            this.cloudWatchLogs = x.cloudWatchLogs
        }

        @PublishedApi
        internal fun build(): BrokerLogs = BrokerLogs(this)

        fun cloudWatchLogs(block: CloudWatchLogs.Builder.() -> Unit) {
            this.cloudWatchLogs = CloudWatchLogs(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
