/*
 * Groups the optional JMX and Node exporter settings under Prometheus monitoring as an immutable
 * value. Callers fill its Builder either by assigning exporter objects or by calling jmxExporter {
 * } and nodeExporter { }, which build the nested objects in place. equals and hashCode combine
 * both exporters, and copy starts from the current pair.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Prometheus settings of open monitoring.
 */
class Prometheus private constructor(builder: Builder) {
    val jmxExporter: JmxExporter? = builder.jmxExporter

    val nodeExporter: NodeExporter? = builder.nodeExporter

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Prometheus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Prometheus(")
        append("jmxExporter=$jmxExporter,")
        append("nodeExporter=$nodeExporter")
        append(")")
    }

    override fun hashCode(): Int {
        var result = jmxExporter?.hashCode() ?: 0
        // Combines the two exporter hashes in declaration order. For example, jmxExporter with
        // enabledInBroker = true and no nodeExporter gives 31 * 1231 + 0 = 38161.
        result = 31 * result + (nodeExporter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check comes before the cast so that the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as Prometheus

        if (jmxExporter != other.jmxExporter) return false
        if (nodeExporter != other.nodeExporter) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Prometheus = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var jmxExporter: JmxExporter? = null

        var nodeExporter: NodeExporter? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Prometheus) : this() {
            this.jmxExporter = x.jmxExporter
            this.nodeExporter = x.nodeExporter
        }

        @PublishedApi
        internal fun build(): Prometheus = Prometheus(this)

        // Replaces jmxExporter with a new object built from the block; settings from an earlier
        // call are dropped.
        fun jmxExporter(block: JmxExporter.Builder.() -> Unit) {
            this.jmxExporter = JmxExporter(block)
        }

        // Works like jmxExporter but for the Node Exporter, overwriting any previous nodeExporter.
        fun nodeExporter(block: NodeExporter.Builder.() -> Unit) {
            this.nodeExporter = NodeExporter(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
