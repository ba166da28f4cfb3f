/*
 * Immutable description of broker node groups: AZ distribution, subnets, connectivity, instance
 * type, security groups, storage and zone IDs, all nullable. Values are set on Builder through the
 * companion invoke or copy and read once by the private constructor; list fields keep the same
 * List objects set on the builder. Nested ConnectivityInfo and StorageInfo are built through their
 * own DSL blocks. equals and hashCode cover the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes the setup to be used for the broker nodes in the cluster.
 */
class BrokerNodeGroupInfo private constructor(builder: Builder) {
    val brokerAzDistribution: BrokerAzDistribution? = builder.brokerAzDistribution

    val clientSubnets: List<String>? = builder.clientSubnets

    val connectivityInfo: ConnectivityInfo? = builder.connectivityInfo

    val instanceType: String? = builder.instanceType

    val securityGroups: List<String>? = builder.securityGroups

    val storageInfo: StorageInfo? = builder.storageInfo

    val zoneIds: List<String>? = builder.zoneIds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BrokerNodeGroupInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BrokerNodeGroupInfo(")
        append("brokerAzDistribution=$brokerAzDistribution,")
        append("clientSubnets=$clientSubnets,")
        append("connectivityInfo=$connectivityInfo,")
        append("instanceType=$instanceType,")
        append("securityGroups=$securityGroups,")
        append("storageInfo=$storageInfo,")
        append("zoneIds=$zoneIds")
        append(")")
    }

    /**
     * Each field is folded in as 31 * result plus its hash, null counting as 0; for example with
     * only zoneIds = emptyList() set, every step stays 0 until the last, giving 31 * 0 + 1 = 1,
     * since an empty List hashes to 1.
     */
    override fun hashCode(): Int {
        var result = brokerAzDistribution?.hashCode() ?: 0
        result = 31 * result + (clientSubnets?.hashCode() ?: 0)
        result = 31 * result + (connectivityInfo?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (securityGroups?.hashCode() ?: 0)
        result = 31 * result + (storageInfo?.hashCode() ?: 0)
        result = 31 * result + (zoneIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BrokerNodeGroupInfo

        if (brokerAzDistribution != other.brokerAzDistribution) return false
        // List equality is element-wise and order-sensitive, so subnets ["a", "b"] and ["b", "a"]
        // make the instances unequal.
        if (clientSubnets != other.clientSubnets) return false
        if (connectivityInfo != other.connectivityInfo) return false
        if (instanceType != other.instanceType) return false
        if (securityGroups != other.securityGroups) return false
        if (storageInfo != other.storageInfo) return false
        if (zoneIds != other.zoneIds) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BrokerNodeGroupInfo = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var brokerAzDistribution: BrokerAzDistribution? = null

        var clientSubnets: List<String>? = null

        var connectivityInfo: ConnectivityInfo? = null

        var instanceType: String? = null

        var securityGroups: List<String>? = null

        var storageInfo: StorageInfo? = null

        var zoneIds: List<String>? = null

        // Public inline functions such as invoke and copy may only call public or @PublishedApi
        // members, which is why these internal constructors and build() carry the annotation.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BrokerNodeGroupInfo) : this() {
            this.brokerAzDistribution = x.brokerAzDistribution
            this.clientSubnets = x.clientSubnets
            this.connectivityInfo = x.connectivityInfo
            this.instanceType = x.instanceType
            this.securityGroups = x.securityGroups
            this.storageInfo = x.storageInfo
            this.zoneIds = x.zoneIds
        }

        @PublishedApi
        internal fun build(): BrokerNodeGroupInfo = BrokerNodeGroupInfo(this)

        // Each call builds a fresh ConnectivityInfo from the block and replaces any earlier value;
        // it does not merge with it.
        fun connectivityInfo(block: ConnectivityInfo.Builder.() -> Unit) {
            this.connectivityInfo = ConnectivityInfo(block)
        }

        fun storageInfo(block: StorageInfo.Builder.() -> Unit) {
            this.storageInfo = StorageInfo(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
