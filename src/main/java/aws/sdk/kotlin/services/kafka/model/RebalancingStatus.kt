/*
 * Maps the wire strings for data-balancing state to the singletons Active and Paused, and keeps
 * any other string in SdkUnknown. value holds the string to send, while toString gives a readable
 * name.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The state of managed data-balancing.
 */
sealed class RebalancingStatus {
    abstract val value: String

    object Active : RebalancingStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    object Paused : RebalancingStatus() {
        override val value: String = "PAUSED"

        override fun toString(): String = "Paused"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : RebalancingStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun values(): List<RebalancingStatus> = listOf(
            Active,
            Paused,
        )

        /**
         * An exact, case-sensitive match; for example "ACTIVE" gives Active, and "active" gives
         * SdkUnknown("active").
         */
        fun fromValue(value: String): RebalancingStatus = when (value) {
            "ACTIVE" -> Active
            "PAUSED" -> Paused
            else -> SdkUnknown(value)
        }
    }
}
