/*
 * Closed set of cluster states with a fallback: each known state is a singleton whose value is its
 * wire string, and SdkUnknown carries any other string. fromValue maps a string to its singleton
 * or wraps it, and values() lists the known ones. value and toString differ, for example value
 * "REBOOTING_BROKER" against toString "RebootingBroker".
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The state of a cluster.
 */
sealed class ClusterState {
    /**
     * The exact string the state stands for; fromValue(x.value) returns the same singleton for
     * every known state, and an equal SdkUnknown for any string it does not know.
     */
    abstract val value: String

    object Active : ClusterState() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }

    object Creating : ClusterState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    object Deleting : ClusterState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    object Failed : ClusterState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    object Healing : ClusterState() {
        override val value: String = "HEALING"

        override fun toString(): String = "Healing"
    }

    object Maintenance : ClusterState() {
        override val value: String = "MAINTENANCE"

        override fun toString(): String = "Maintenance"
    }

    object RebootingBroker : ClusterState() {
        override val value: String = "REBOOTING_BROKER"

        override fun toString(): String = "RebootingBroker"
    }

    object Updating : ClusterState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : ClusterState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Holds the eight known states only; an SdkUnknown never appears here.
         */
        fun values(): List<ClusterState> = listOf(
            Active,
            Creating,
            Deleting,
            Failed,
            Healing,
            Maintenance,
            RebootingBroker,
            Updating,
        )

        /**
         * Matching is exact and case-sensitive: "active" becomes SdkUnknown("active"), not Active.
         */
        fun fromValue(value: String): ClusterState = when (value) {
            "ACTIVE" -> Active
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "HEALING" -> Healing
            "MAINTENANCE" -> Maintenance
            "REBOOTING_BROKER" -> RebootingBroker
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
