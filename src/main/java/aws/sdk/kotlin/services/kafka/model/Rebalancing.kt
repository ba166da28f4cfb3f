/*
 * Holds the data-balancing state of a cluster as an immutable value made through its Builder. The
 * status is a RebalancingStatus, so any status string from outside has to be turned into one
 * first, for example with RebalancingStatus.fromValue. equals and hashCode depend on status only.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of managed Apache Kafka data-balancing.
 */
class Rebalancing private constructor(builder: Builder) {
    val status: RebalancingStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Rebalancing = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Rebalancing(")
        append("status=$status")
        append(")")
    }

    /**
     * Known statuses are singletons and SdkUnknown is a data class, so equal statuses give equal
     * hashes; a null status gives 0.
     */
    override fun hashCode(): Int = status?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Rebalancing

        if (status != other.status) return false

        return true
    }

    /**
     * With an empty block this returns a new object holding the same status.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Rebalancing = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var status: RebalancingStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Rebalancing) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Rebalancing = Rebalancing(this)

        internal fun correctErrors(): Builder = this
    }
}
