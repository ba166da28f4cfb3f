/*
 * Holds an immutable record of broker software settings: a configuration ARN, its revision and a
 * Kafka version, each of which may be null. Instances are made only through the nested Builder.
 * The companion invoke runs a DSL block on an empty Builder, and copy seeds a Builder from an
 * existing instance, applies the block and builds a new object, leaving the source unchanged.
 * equals, hashCode and toString all read the same three fields, so instances with equal fields
 * compare and hash alike.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BrokerSoftwareInfo private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the active cluster configuration.
     */
    public val configurationArn: kotlin.String? = builder.configurationArn

    /**
     * The revision number of the active cluster configuration.
     */
    public val configurationRevision: kotlin.Long? = builder.configurationRevision

    /**
     * The version of Apache Kafka.
     */
    public val kafkaVersion: kotlin.String? = builder.kafkaVersion

    override fun toString(): String = buildString {
        append("BrokerSoftwareInfo(")
        append("configurationArn=$configurationArn,")
        append("configurationRevision=$configurationRevision,")
        append("kafkaVersion=$kafkaVersion)")
    }

    override fun hashCode(): Int {
        // Null fields count as 0. For example, all fields null gives 0, and only a revision of 5L
        // gives 31*(31*0+5)+0 = 155.
        var result = configurationArn?.hashCode() ?: 0
        result = 31 * result + (configurationRevision?.hashCode() ?: 0)
        result = 31 * result + (kafkaVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type returns false before
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as BrokerSoftwareInfo

        if (configurationArn != other.configurationArn) return false
        if (configurationRevision != other.configurationRevision) return false
        if (kafkaVersion != other.kafkaVersion) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): BrokerSoftwareInfo {
        // Starting from this instance's values means any field the block leaves alone keeps its
        // current value in the result.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Any field the block never assigns stays null in the built instance.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BrokerSoftwareInfo = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the active cluster configuration.
         */
        public var configurationArn: kotlin.String? = null

        /**
         * The revision number of the active cluster configuration.
         */
        public var configurationRevision: kotlin.Long? = null

        /**
         * The version of Apache Kafka.
         */
        public var kafkaVersion: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Internal but published, so the public inline copy can call it from callers' code.
         */
        @PublishedApi
        internal constructor(x: BrokerSoftwareInfo) : this() {
            this.configurationArn = x.configurationArn
            this.configurationRevision = x.configurationRevision
            this.kafkaVersion = x.kafkaVersion
        }

        @PublishedApi
        internal fun build(): BrokerSoftwareInfo = BrokerSoftwareInfo(this)

        /**
         * Returns the builder as is; no field is checked or adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
