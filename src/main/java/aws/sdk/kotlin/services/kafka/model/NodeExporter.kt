/*
 * Carries one optional flag that switches the Node Exporter in the broker, built immutably through
 * its Builder. It has the same construction, copy and equality scheme as the other single-field
 * models: invoke and copy run a block on a Builder, and equals compares only enabledInBroker.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Indicates whether you want to turn on or turn off the Node Exporter.
 */
class NodeExporter private constructor(builder: Builder) {
    val enabledInBroker: Boolean? = builder.enabledInBroker

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): NodeExporter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NodeExporter(")
        append("enabledInBroker=$enabledInBroker")
        append(")")
    }

    /**
     * A null flag gives 0; otherwise it is Boolean.hashCode of the flag.
     */
    override fun hashCode(): Int = enabledInBroker?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Demands the identical runtime class, so a JmxExporter with the same flag is not equal to
        // this.
        if (other == null || this::class != other::class) return false

        other as NodeExporter

        if (enabledInBroker != other.enabledInBroker) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NodeExporter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var enabledInBroker: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NodeExporter) : this() {
            this.enabledInBroker = x.enabledInBroker
        }

        // Passes the builder itself to the private constructor, which reads the flag once; later
        // builder changes do not affect the built object.
        @PublishedApi
        internal fun build(): NodeExporter = NodeExporter(this)

        internal fun correctErrors(): Builder = this
    }
}
