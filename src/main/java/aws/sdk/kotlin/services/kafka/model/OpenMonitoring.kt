/*
 * Wraps the optional Prometheus settings for open monitoring as an immutable value made through
 * its Builder. Callers build it with OpenMonitoring { prometheus { ... } }, which nests a
 * Prometheus built from its own Builder. copy reuses the current Prometheus reference unless the
 * block replaces it.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * JMX and Node monitoring for the cluster.
 */
class OpenMonitoring private constructor(builder: Builder) {
    val prometheus: Prometheus? = builder.prometheus

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): OpenMonitoring = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OpenMonitoring(")
        append("prometheus=$prometheus")
        append(")")
    }

    /**
     * Delegates to Prometheus.hashCode, or uses 0 when no Prometheus settings are present.
     */
    override fun hashCode(): Int = prometheus?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OpenMonitoring

        if (prometheus != other.prometheus) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OpenMonitoring = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var prometheus: Prometheus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OpenMonitoring) : this() {
            this.prometheus = x.prometheus
        }

        @PublishedApi
        internal fun build(): OpenMonitoring = OpenMonitoring(this)

        // Creates a new Prometheus from the block and overwrites any prometheus value assigned
        // earlier, without merging.
        fun prometheus(block: Prometheus.Builder.() -> Unit) {
            this.prometheus = Prometheus(block)
        }

        // Returns the same builder; no correction is made.
        internal fun correctErrors(): Builder = this
    }
}
