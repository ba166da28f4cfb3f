/*
 * Maps the wire strings for a cluster's monitoring level to singleton objects and back. fromValue
 * matches the exact string and falls back to SdkUnknown, while each object's value gives the
 * string to send. toString returns the Kotlin-style name instead, so serialization has to use
 * value.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The level of monitoring of a cluster.
 */
sealed class EnhancedMonitoring {
    abstract val value: String

    object Default : EnhancedMonitoring() {
        override val value: String = "DEFAULT"

        override fun toString(): String = "Default"
    }

    object PerBroker : EnhancedMonitoring() {
        override val value: String = "PER_BROKER"

        override fun toString(): String = "PerBroker"
    }

    object PerTopicPerBroker : EnhancedMonitoring() {
        override val value: String = "PER_TOPIC_PER_BROKER"

        override fun toString(): String = "PerTopicPerBroker"
    }

    object PerTopicPerPartition : EnhancedMonitoring() {
        override val value: String = "PER_TOPIC_PER_PARTITION"

        override fun toString(): String = "PerTopicPerPartition"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : EnhancedMonitoring() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists only the four known levels; SdkUnknown instances are never part of it.
         */
        fun values(): List<EnhancedMonitoring> = listOf(
            Default,
            PerBroker,
            PerTopicPerBroker,
            PerTopicPerPartition,
        )

        /**
         * The match is case-sensitive, so "default" does not map to Default and becomes
         * SdkUnknown("default").
         */
        fun fromValue(value: String): EnhancedMonitoring = when (value) {
            "DEFAULT" -> Default
            "PER_BROKER" -> PerBroker
            "PER_TOPIC_PER_BROKER" -> PerTopicPerBroker
            "PER_TOPIC_PER_PARTITION" -> PerTopicPerPartition
            else -> SdkUnknown(value)
        }
    }
}
