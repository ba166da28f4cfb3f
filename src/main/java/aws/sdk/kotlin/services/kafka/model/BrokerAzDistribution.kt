package aws.sdk.kotlin.services.kafka.model

/**
 * How the broker nodes are spread over Availability Zones.
 */
sealed class BrokerAzDistribution {
    /**
     * This is the exact string used on the wire.
     */
    abstract val value: String

    object Default : BrokerAzDistribution() {
        override val value: String = "DEFAULT"

        override fun toString(): String = "Default"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : BrokerAzDistribution() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists only the known constants, never SdkUnknown.
         */
        fun values(): List<BrokerAzDistribution> = listOf(
            Default,
        )

        /**
         * Exact, case-sensitive match; any other string becomes SdkUnknown holding it, so value
         * gives back the same text.
         */
        fun fromValue(value: String): BrokerAzDistribution = when (value) {
            "DEFAULT" -> Default
            else -> SdkUnknown(value)
        }
    }
}
