/*
 * Describes a serverless cluster by an optional list of VpcConfig entries, kept immutable after
 * build. The list is taken from the Builder as is, so equality and hashing follow the list's
 * element-by-element rules, and order matters. copy passes the same list reference unless the
 * block assigns a new one.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Serverless cluster information.
 */
class Serverless private constructor(builder: Builder) {
    /**
     * The list reference is stored as given; a mutable list changed later by the caller would
     * change this object too.
     */
    val vpcConfigs: List<VpcConfig>? = builder.vpcConfigs

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Serverless = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Serverless(")
        append("vpcConfigs=$vpcConfigs")
        append(")")
    }

    /**
     * Uses List.hashCode, which depends on each element and its position; an empty list and a null
     * list do not hash the same.
     */
    override fun hashCode(): Int = vpcConfigs?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Serverless

        // Lists are equal only when they have the same elements in the same order.
        if (vpcConfigs != other.vpcConfigs) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Serverless = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var vpcConfigs: List<VpcConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Serverless) : this() {
            this.vpcConfigs = x.vpcConfigs
        }

        @PublishedApi
        internal fun build(): Serverless = Serverless(this)

        internal fun correctErrors(): Builder = this
    }
}
