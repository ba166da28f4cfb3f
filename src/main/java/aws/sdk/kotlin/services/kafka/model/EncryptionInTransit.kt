/*
 * Immutable in-transit encryption settings: a ClientBroker value and an in-cluster flag, both
 * nullable. Instances come from Builder through the companion invoke or copy, with the private
 * constructor reading both fields once; equals and hashCode use both in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings for encrypting data in transit.
 */
class EncryptionInTransit private constructor(builder: Builder) {
    val clientBroker: ClientBroker? = builder.clientBroker

    val inCluster: Boolean? = builder.inCluster

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EncryptionInTransit = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionInTransit(")
        append("clientBroker=$clientBroker,")
        append("inCluster=$inCluster")
        append(")")
    }

    /**
     * With clientBroker unset and inCluster = false, the result is 31 * 0 + 1237 = 1237, since
     * false hashes to 1237; an unset inCluster adds 0 instead.
     */
    override fun hashCode(): Int {
        var result = clientBroker?.hashCode() ?: 0
        result = 31 * result + (inCluster?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionInTransit

        if (clientBroker != other.clientBroker) return false
        if (inCluster != other.inCluster) return false

        return true
    }

    /**
     * The block starts from this instance's values, so copy { inCluster = true } keeps
     * clientBroker as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EncryptionInTransit = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clientBroker: ClientBroker? = null

        var inCluster: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EncryptionInTransit) : this() {
            this.clientBroker = x.clientBroker
            this.inCluster = x.inCluster
        }

        @PublishedApi
        internal fun build(): EncryptionInTransit = EncryptionInTransit(this)

        internal fun correctErrors(): Builder = this
    }
}
