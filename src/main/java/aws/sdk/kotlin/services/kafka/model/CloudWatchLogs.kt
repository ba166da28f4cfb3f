/*
 * Immutable pair of an enabled flag and a log group name, both nullable, built through Builder via
 * the companion invoke or copy and read once by the private constructor. equals and hashCode use
 * both fields in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Broker log delivery to a CloudWatch Logs log group.
 */
class CloudWatchLogs private constructor(builder: Builder) {
    val enabled: Boolean? = builder.enabled

    val logGroup: String? = builder.logGroup

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CloudWatchLogs = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchLogs(")
        append("enabled=$enabled,")
        append("logGroup=$logGroup")
        append(")")
    }

    /**
     * With enabled = true and logGroup = null the result is 31 * 1231 + 0 = 38161, since true
     * hashes to 1231; a null enabled contributes 0, unlike false, which hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (logGroup?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchLogs

        if (enabled != other.enabled) return false
        if (logGroup != other.logGroup) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values, so copy { enabled = false }
     * leaves logGroup as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CloudWatchLogs = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabled: Boolean? = null

        var logGroup: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CloudWatchLogs) : this() {
            this.enabled = x.enabled
            this.logGroup = x.logGroup
        }

        @PublishedApi
        internal fun build(): CloudWatchLogs = CloudWatchLogs(this)

        internal fun correctErrors(): Builder = this
    }
}
