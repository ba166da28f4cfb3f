/*
 * Closed set of owner-action statuses: three singletons each carrying a wire string in value, plus
 * SdkUnknown for any other string. fromValue maps an exact string to its singleton or wraps it,
 * and values() lists the three known ones.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * Whether a cluster needs action from its owner.
 */
sealed class CustomerActionStatus {
    abstract val value: String

    object ActionRecommended : CustomerActionStatus() {
        override val value: String = "ACTION_RECOMMENDED"

        override fun toString(): String = "ActionRecommended"
    }

    object CriticalActionRequired : CustomerActionStatus() {
        override val value: String = "CRITICAL_ACTION_REQUIRED"

        override fun toString(): String = "CriticalActionRequired"
    }

    /**
     * The object None here is this status, not an absence; a null CustomerActionStatus? and None
     * are different.
     */
    object None : CustomerActionStatus() {
        override val value: String = "NONE"

        override fun toString(): String = "None"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : CustomerActionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun values(): List<CustomerActionStatus> = listOf(
            ActionRecommended,
            CriticalActionRequired,
            None,
        )

        /**
         * Exact match only: "none" yields SdkUnknown("none").
         */
        fun fromValue(value: String): CustomerActionStatus = when (value) {
            "ACTION_RECOMMENDED" -> ActionRecommended
            "CRITICAL_ACTION_REQUIRED" -> CriticalActionRequired
            "NONE" -> None
            else -> SdkUnknown(value)
        }
    }
}
