package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Returns information about a cluster.
 */
public class ClusterInfo private constructor(builder: Builder) {
    /**
     * Arn of active cluster operation.
     */
    public val activeOperationArn: kotlin.String? = builder.activeOperationArn

    /**
     * Information about the broker nodes.
     */
    public val brokerNodeGroupInfo: aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo? = builder.brokerNodeGroupInfo

    /**
     * Includes all client authentication information.
     */
    public val clientAuthentication: aws.sdk.kotlin.services.kafka.model.ClientAuthentication? = builder.clientAuthentication

    /**
     * The Amazon Resource Name (ARN) that uniquely identifies a cluster.
     */
    public val clusterArn: kotlin.String? = builder.clusterArn

    /**
     * The name of the cluster.
     */
    public val clusterName: kotlin.String? = builder.clusterName

    /**
     * The time when the cluster was created.
     */
    public val creationTime: aws.smithy.kotlin.runtime.time.Instant? = builder.creationTime

    /**
     * Information about the version of software currently deployed on the Apache Kafka brokers in the cluster.
     */
    public val currentBrokerSoftwareInfo: aws.sdk.kotlin.services.kafka.model.BrokerSoftwareInfo? = builder.currentBrokerSoftwareInfo

    /**
     * The current version of the cluster.
     */
    public val currentVersion: kotlin.String? = builder.currentVersion

    /**
     * CustomerActionStatus of cluster.
     */
    public val customerActionStatus: aws.sdk.kotlin.services.kafka.model.CustomerActionStatus? = builder.customerActionStatus

    /**
     * Includes all encryption-related information.
     */
    public val encryptionInfo: aws.sdk.kotlin.services.kafka.model.EncryptionInfo? = builder.encryptionInfo

    /**
     * The settings for enhanced monitoring.
     */
    public val enhancedMonitoring: aws.sdk.kotlin.services.kafka.model.EnhancedMonitoring? = builder.enhancedMonitoring

    /**
     * The broker log configuration for this MSK cluster.
     */
    public val loggingInfo: aws.sdk.kotlin.services.kafka.model.LoggingInfo? = builder.loggingInfo

    /**
     * The number of Apache Kafka brokers deployed in the cluster.
     */
    public val numberOfBrokerNodes: kotlin.Int? = builder.numberOfBrokerNodes

    /**
     * The settings for open monitoring.
     */
    public val openMonitoring: aws.sdk.kotlin.services.kafka.model.OpenMonitoring? = builder.openMonitoring

    /**
     * The configuration of managed Apache Kafka data-balancing.
     */
    public val rebalancing: aws.sdk.kotlin.services.kafka.model.Rebalancing? = builder.rebalancing

    /**
     * The state of the cluster.
     */
    public val state: aws.sdk.kotlin.services.kafka.model.ClusterState? = builder.state

    /**
     * A description of the state of the cluster.
     */
    public val stateInfo: aws.sdk.kotlin.services.kafka.model.StateInfo? = builder.stateInfo

    /**
     * The storage mode to be used by new brokers in this cluster.
     */
    public val storageMode: aws.sdk.kotlin.services.kafka.model.StorageMode? = builder.storageMode

    /**
     * The tags attached to the cluster.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The connection string to use to connect to the Apache ZooKeeper cluster.
     */
    public val zookeeperConnectString: kotlin.String? = builder.zookeeperConnectString

    /**
     * The connection string to use to connect to zookeeper cluster on Tls port.
     */
    public val zookeeperConnectStringTls: kotlin.String? = builder.zookeeperConnectStringTls

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.kafka.model.ClusterInfo.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.kafka.model.ClusterInfo =
            aws.sdk.kotlin.services.kafka.model.ClusterInfo.Builder().apply(block).build()
    }

    /**
     * Lists fields in declaration order, separated by commas, with no comma after the last one.
     * Tags and both ZooKeeper connection strings appear verbatim in the output.
     */
    override fun toString(): kotlin.String = buildString {
        append("ClusterInfo(")
        append("activeOperationArn=$activeOperationArn,")
        append("brokerNodeGroupInfo=$brokerNodeGroupInfo,")
        append("clientAuthentication=$clientAuthentication,")
        append("clusterArn=$clusterArn,")
        append("clusterName=$clusterName,")
        append("creationTime=$creationTime,")
        append("currentBrokerSoftwareInfo=$currentBrokerSoftwareInfo,")
        append("currentVersion=$currentVersion,")
        append("customerActionStatus=$customerActionStatus,")
        append("encryptionInfo=$encryptionInfo,")
        append("enhancedMonitoring=$enhancedMonitoring,")
        append("loggingInfo=$loggingInfo,")
        append("numberOfBrokerNodes=$numberOfBrokerNodes,")
        append("openMonitoring=$openMonitoring,")
        append("rebalancing=$rebalancing,")
        append("state=$state,")
        append("stateInfo=$stateInfo,")
        append("storageMode=$storageMode,")
        append("tags=$tags,")
        append("zookeeperConnectString=$zookeeperConnectString,")
        append("zookeeperConnectStringTls=$zookeeperConnectStringTls")
        append(")")
    }

    /**
     * Hashes each field in the order that equals compares them, so equal instances always hash
     * alike. A null field adds 0. Int arithmetic wraps on overflow without error. If only
     * clusterArn is set (hash h), the result is h * 31^17 in wrapped Int arithmetic, because 17
     * fields follow it. If every field is null, the result is 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = activeOperationArn?.hashCode() ?: 0
        result = 31 * result + (brokerNodeGroupInfo?.hashCode() ?: 0)
        result = 31 * result + (clientAuthentication?.hashCode() ?: 0)
        result = 31 * result + (clusterArn?.hashCode() ?: 0)
        result = 31 * result + (clusterName?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (currentBrokerSoftwareInfo?.hashCode() ?: 0)
        result = 31 * result + (currentVersion?.hashCode() ?: 0)
        result = 31 * result + (customerActionStatus?.hashCode() ?: 0)
        result = 31 * result + (encryptionInfo?.hashCode() ?: 0)
        result = 31 * result + (enhancedMonitoring?.hashCode() ?: 0)
        result = 31 * result + (loggingInfo?.hashCode() ?: 0)
        result = 31 * result + (numberOfBrokerNodes?.hashCode() ?: 0)
        result = 31 * result + (openMonitoring?.hashCode() ?: 0)
        result = 31 * result + (rebalancing?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (stateInfo?.hashCode() ?: 0)
        result = 31 * result + (storageMode?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (zookeeperConnectString?.hashCode() ?: 0)
        result = 31 * result + (zookeeperConnectStringTls?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every field that hashCode uses. A field added to one of equals or hashCode must be
     * added to the other.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of any
        // other type.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees that this cast succeeds.
        other as aws.sdk.kotlin.services.kafka.model.ClusterInfo

        if (activeOperationArn != other.activeOperationArn) return false
        if (brokerNodeGroupInfo != other.brokerNodeGroupInfo) return false
        if (clientAuthentication != other.clientAuthentication) return false
        if (clusterArn != other.clusterArn) return false
        if (clusterName != other.clusterName) return false
        if (creationTime != other.creationTime) return false
        if (currentBrokerSoftwareInfo != other.currentBrokerSoftwareInfo) return false
        if (currentVersion != other.currentVersion) return false
        if (customerActionStatus != other.customerActionStatus) return false
        if (encryptionInfo != other.encryptionInfo) return false
        if (enhancedMonitoring != other.enhancedMonitoring) return false
        if (loggingInfo != other.loggingInfo) return false
        if (numberOfBrokerNodes != other.numberOfBrokerNodes) return false
        if (openMonitoring != other.openMonitoring) return false
        if (rebalancing != other.rebalancing) return false
        if (state != other.state) return false
        if (stateInfo != other.stateInfo) return false
        if (storageMode != other.storageMode) return false
        // Map equality compares entries regardless of order. A null map is not equal to an empty
        // map.
        if (tags != other.tags) return false
        if (zookeeperConnectString != other.zookeeperConnectString) return false
        if (zookeeperConnectStringTls != other.zookeeperConnectStringTls) return false

        return true
    }

    /**
     * With the default empty block, this yields a new instance that equals this one. The block
     * runs after all current values are loaded, so any field it assigns overrides the copied
     * value.
     */
    public fun copy(block: aws.sdk.kotlin.services.kafka.model.ClusterInfo.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.kafka.model.ClusterInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Arn of active cluster operation.
         */
        public var activeOperationArn: kotlin.String? = null

        /**
         * Information about the broker nodes.
         */
        public var brokerNodeGroupInfo: aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo? = null

        /**
         * Includes all client authentication information.
         */
        public var clientAuthentication: aws.sdk.kotlin.services.kafka.model.ClientAuthentication? = null

        /**
         * The Amazon Resource Name (ARN) that uniquely identifies a cluster.
         */
        public var clusterArn: kotlin.String? = null

        /**
         * The name of the cluster.
         */
        public var clusterName: kotlin.String? = null

        /**
         * The time when the cluster was created.
         */
        public var creationTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Information about the version of software currently deployed on the Apache Kafka brokers in the cluster.
         */
        public var currentBrokerSoftwareInfo: aws.sdk.kotlin.services.kafka.model.BrokerSoftwareInfo? = null

        /**
         * The current version of the cluster.
         */
        public var currentVersion: kotlin.String? = null

        /**
         * CustomerActionStatus of cluster.
         */
        public var customerActionStatus: aws.sdk.kotlin.services.kafka.model.CustomerActionStatus? = null

        /**
         * Includes all encryption-related information.
         */
        public var encryptionInfo: aws.sdk.kotlin.services.kafka.model.EncryptionInfo? = null

        /**
         * The settings for enhanced monitoring.
         */
        public var enhancedMonitoring: aws.sdk.kotlin.services.kafka.model.EnhancedMonitoring? = null

        /**
         * The broker log configuration for this MSK cluster.
         */
        public var loggingInfo: aws.sdk.kotlin.services.kafka.model.LoggingInfo? = null

        /**
         * The number of Apache Kafka brokers deployed in the cluster.
         */
        public var numberOfBrokerNodes: kotlin.Int? = null

        /**
         * The settings for open monitoring.
         */
        public var openMonitoring: aws.sdk.kotlin.services.kafka.model.OpenMonitoring? = null

        /**
         * The configuration of managed Apache Kafka data-balancing.
         */
        public var rebalancing: aws.sdk.kotlin.services.kafka.model.Rebalancing? = null

        /**
         * The state of the cluster.
         */
        public var state: aws.sdk.kotlin.services.kafka.model.ClusterState? = null

        /**
         * A description of the state of the cluster.
         */
        public var stateInfo: aws.sdk.kotlin.services.kafka.model.StateInfo? = null

        /**
         * The storage mode to be used by new brokers in this cluster.
         */
        public var storageMode: aws.sdk.kotlin.services.kafka.model.StorageMode? = null

        /**
         * The tags attached to the cluster.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The connection string to use to connect to the Apache ZooKeeper cluster.
         */
        public var zookeeperConnectString: kotlin.String? = null

        /**
         * The connection string to use to connect to zookeeper cluster on Tls port.
         */
        public var zookeeperConnectStringTls: kotlin.String? = null

        // Every field starts as null. A builder with nothing assigned therefore builds an instance
        // whose fields are all null.
        @PublishedApi
        internal constructor()
        // Reads every field of x into this builder so copy can start from the current values. The
        // values are assigned as references. The tags map is not copied here, so the new instance
        // shares the same map object.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.kafka.model.ClusterInfo) : this() {
            this.activeOperationArn = x.activeOperationArn
            this.brokerNodeGroupInfo = x.brokerNodeGroupInfo
            this.clientAuthentication = x.clientAuthentication
            this.clusterArn = x.clusterArn
            this.clusterName = x.clusterName
            this.creationTime = x.creationTime
            this.currentBrokerSoftwareInfo = x.currentBrokerSoftwareInfo
            this.currentVersion = x.currentVersion
            this.customerActionStatus = x.customerActionStatus
            this.encryptionInfo = x.encryptionInfo
            this.enhancedMonitoring = x.enhancedMonitoring
            this.loggingInfo = x.loggingInfo
            this.numberOfBrokerNodes = x.numberOfBrokerNodes
            this.openMonitoring = x.openMonitoring
            this.rebalancing = x.rebalancing
            this.state = x.state
            this.stateInfo = x.stateInfo
            this.storageMode = x.storageMode
            this.tags = x.tags
            this.zookeeperConnectString = x.zookeeperConnectString
            this.zookeeperConnectStringTls = x.zookeeperConnectStringTls
        }

        // Performs no validation: any mix of null and set fields is accepted. The instance takes
        // each value once at construction, so reassigning a builder field later does not change an
        // instance that was already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.kafka.model.ClusterInfo = ClusterInfo(this)

        // Overwrites brokerNodeGroupInfo with a newly built value. The existing value is not
        // passed to the block, so fields that the block does not set end up unset rather than
        // kept.
        public inline fun brokerNodeGroupInfo(block: aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo.Builder.() -> kotlin.Unit) {
            this.brokerNodeGroupInfo = aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo.invoke(block)
        }

        // Replaces clientAuthentication outright. Any earlier value is dropped.
        public inline fun clientAuthentication(block: aws.sdk.kotlin.services.kafka.model.ClientAuthentication.Builder.() -> kotlin.Unit) {
            this.clientAuthentication = aws.sdk.kotlin.services.kafka.model.ClientAuthentication.invoke(block)
        }

        public inline fun currentBrokerSoftwareInfo(block: aws.sdk.kotlin.services.kafka.model.BrokerSoftwareInfo.Builder.() -> kotlin.Unit) {
            this.currentBrokerSoftwareInfo = aws.sdk.kotlin.services.kafka.model.BrokerSoftwareInfo.invoke(block)
        }

        public inline fun encryptionInfo(block: aws.sdk.kotlin.services.kafka.model.EncryptionInfo.Builder.() -> kotlin.Unit) {
            this.encryptionInfo = aws.sdk.kotlin.services.kafka.model.EncryptionInfo.invoke(block)
        }

        public inline fun loggingInfo(block: aws.sdk.kotlin.services.kafka.model.LoggingInfo.Builder.() -> kotlin.Unit) {
            this.loggingInfo = aws.sdk.kotlin.services.kafka.model.LoggingInfo.invoke(block)
        }

        public inline fun openMonitoring(block: aws.sdk.kotlin.services.kafka.model.OpenMonitoring.Builder.() -> kotlin.Unit) {
            this.openMonitoring = aws.sdk.kotlin.services.kafka.model.OpenMonitoring.invoke(block)
        }

        // Replaces rebalancing outright. Any earlier value is dropped.
        public inline fun rebalancing(block: aws.sdk.kotlin.services.kafka.model.Rebalancing.Builder.() -> kotlin.Unit) {
            this.rebalancing = aws.sdk.kotlin.services.kafka.model.Rebalancing.invoke(block)
        }

        public inline fun stateInfo(block: aws.sdk.kotlin.services.kafka.model.StateInfo.Builder.() -> kotlin.Unit) {
            this.stateInfo = aws.sdk.kotlin.services.kafka.model.StateInfo.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.kafka.model.ClusterInfo.Builder {
            return this
        }
    }
}
