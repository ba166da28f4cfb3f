/*
 * Pairs optional subnet and security group ID lists for a cluster's VPC, created only via a
 * Builder that invoke and copy fill and then build. Equality compares the lists element by element
 * in order, so the same IDs in a different order make unequal configs.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of the Amazon VPCs for the cluster.
 */
class VpcConfig private constructor(builder: Builder) {
    val subnetIds: List<String>? = builder.subnetIds

    val securityGroupIds: List<String>? = builder.securityGroupIds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): VpcConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("VpcConfig(")
        append("subnetIds=$subnetIds,")
        append("securityGroupIds=$securityGroupIds")
        append(")")
    }

    /**
     * With subnetIds null and securityGroupIds empty, the result is 31 * 0 + 1 = 1, since an empty
     * list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = subnetIds?.hashCode() ?: 0
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcConfig

        if (subnetIds != other.subnetIds) return false
        if (securityGroupIds != other.securityGroupIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): VpcConfig = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var subnetIds: List<String>? = null

        var securityGroupIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcConfig) : this() {
            // Both lists are carried by reference, not copied.
            this.subnetIds = x.subnetIds
            this.securityGroupIds = x.securityGroupIds
        }

        @PublishedApi
        internal fun build(): VpcConfig = VpcConfig(this)

        internal fun correctErrors(): Builder = this
    }
}
