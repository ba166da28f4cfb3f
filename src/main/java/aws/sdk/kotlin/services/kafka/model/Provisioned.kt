/*
 * Describes a provisioned cluster as an immutable bundle of six optional settings, made through a
 * mutable Builder. Callers use Provisioned { ... } to run a block on a fresh Builder, and build()
 * copies each property into a read-only val. copy() does the same from a Builder seeded with this
 * instance. Nested models can be set by assignment or by the block helpers, which build the nested
 * object at once. equals and hashCode cover all six properties, and nulls count as equal and hash
 * to 0.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Provisioned cluster information.
 */
class Provisioned private constructor(builder: Builder) {
    val brokerNodeGroupInfo: BrokerNodeGroupInfo? = builder.brokerNodeGroupInfo

    val configurationInfo: ConfigurationInfo? = builder.configurationInfo

    val encryptionInfo: EncryptionInfo? = builder.encryptionInfo

    /**
     * This is a plain string with no format check here, so any value the caller sets is kept as
     * is.
     */
    val kafkaVersion: String? = builder.kafkaVersion

    val loggingInfo: LoggingInfo? = builder.loggingInfo

    /**
     * The value is kept as given; this class does not check for zero, negative or missing values.
     */
    val numberOfBrokerNodes: Int? = builder.numberOfBrokerNodes

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Provisioned = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Provisioned(")
        append("brokerNodeGroupInfo=$brokerNodeGroupInfo,")
        append("configurationInfo=$configurationInfo,")
        append("encryptionInfo=$encryptionInfo,")
        append("kafkaVersion=$kafkaVersion,")
        append("loggingInfo=$loggingInfo,")
        append("numberOfBrokerNodes=$numberOfBrokerNodes")
        append(")")
    }

    override fun hashCode(): Int {
        var result = brokerNodeGroupInfo?.hashCode() ?: 0
        result = 31 * result + (configurationInfo?.hashCode() ?: 0)
        result = 31 * result + (encryptionInfo?.hashCode() ?: 0)
        result = 31 * result + (kafkaVersion?.hashCode() ?: 0)
        result = 31 * result + (loggingInfo?.hashCode() ?: 0)
        // Each field in turn multiplies the running result by 31 and adds its own hash. With only
        // numberOfBrokerNodes = 3 set, every earlier step stays 0, so the result is 31 * 0 + 3 =
        // 3.
        result = 31 * result + (numberOfBrokerNodes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Provisioned

        if (brokerNodeGroupInfo != other.brokerNodeGroupInfo) return false
        if (configurationInfo != other.configurationInfo) return false
        if (encryptionInfo != other.encryptionInfo) return false
        if (kafkaVersion != other.kafkaVersion) return false
        if (loggingInfo != other.loggingInfo) return false
        // The fields are compared in declaration order, and the first difference returns false.
        if (numberOfBrokerNodes != other.numberOfBrokerNodes) return false

        return true
    }

    /**
     * Nested models are passed on by reference, so the copy shares them with this instance unless
     * the block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Provisioned = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var brokerNodeGroupInfo: BrokerNodeGroupInfo? = null

        var configurationInfo: ConfigurationInfo? = null

        var encryptionInfo: EncryptionInfo? = null

        var kafkaVersion: String? = null

        var loggingInfo: LoggingInfo? = null

        var numberOfBrokerNodes: Int? = null

        @PublishedApi
        internal constructor()

        // Seeds every builder property from an existing instance; copy depends on this to keep the
        // fields the block does not touch.
        @PublishedApi
        internal constructor(x: Provisioned) : this() {
            this.brokerNodeGroupInfo = x.brokerNodeGroupInfo
            this.configurationInfo = x.configurationInfo
            this.encryptionInfo = x.encryptionInfo
            this.kafkaVersion = x.kafkaVersion
            this.loggingInfo = x.loggingInfo
            this.numberOfBrokerNodes = x.numberOfBrokerNodes
        }

        @PublishedApi
        internal fun build(): Provisioned = Provisioned(this)

        // Builds a new BrokerNodeGroupInfo from the block and overwrites any earlier value;
        // kafkaVersion and numberOfBrokerNodes have no such helper and are set by assignment.
        fun brokerNodeGroupInfo(block: BrokerNodeGroupInfo.Builder.() -> Unit) {
            this.brokerNodeGroupInfo = BrokerNodeGroupInfo(block)
        }

        fun configurationInfo(block: ConfigurationInfo.Builder.() -> Unit) {
            this.configurationInfo = ConfigurationInfo(block)
        }

        fun encryptionInfo(block: EncryptionInfo.Builder.() -> Unit) {
            this.encryptionInfo = EncryptionInfo(block)
        }

        fun loggingInfo(block: LoggingInfo.Builder.() -> Unit) {
            this.loggingInfo = LoggingInfo(block)
        }

        // Returns the builder unchanged; nothing is corrected before build.
        internal fun correctErrors(): Builder = this
    }
}
