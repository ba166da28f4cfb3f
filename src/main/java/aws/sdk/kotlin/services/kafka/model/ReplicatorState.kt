/*
 * Maps the wire strings for a replicator's lifecycle state to five singleton objects and back.
 * fromValue returns the matching object or keeps an unrecognized string in SdkUnknown, and value
 * returns the string to send. toString gives the Kotlin-style name, not the wire string.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The state of a replicator.
 */
sealed class ReplicatorState {
    abstract val value: String

    object Creating : ReplicatorState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }

    object Deleting : ReplicatorState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }

    object Failed : ReplicatorState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }

    object Running : ReplicatorState() {
        override val value: String = "RUNNING"

        override fun toString(): String = "Running"
    }

    object Updating : ReplicatorState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : ReplicatorState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Returns the five known states in declaration order; an SdkUnknown state is not listed.
         */
        fun values(): List<ReplicatorState> = listOf(
            Creating,
            Deleting,
            Failed,
            Running,
            Updating,
        )

        /**
         * Matches the exact string; "RUNNING" yields Running, while "Running" or any other
         * spelling yields SdkUnknown with the original text.
         */
        fun fromValue(value: String): ReplicatorState = when (value) {
            "CREATING" -> Creating
            "DELETING" -> Deleting
            "FAILED" -> Failed
            "RUNNING" -> Running
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }
    }
}
