/*
 * Maps the two known storage-mode wire strings to singleton cases and wraps any other string in
 * SdkUnknown, so reading a new value never fails; value gives back the wire string.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The storage mode of the brokers.
 */
sealed class StorageMode {
    abstract val value: String

    object Local : StorageMode() {
        override val value: String = "LOCAL"

        override fun toString(): String = "Local"
    }

    object Tiered : StorageMode() {
        override val value: String = "TIERED"

        override fun toString(): String = "Tiered"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : StorageMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun values(): List<StorageMode> = listOf(
            Local,
            Tiered,
        )

        /**
         * Matching is exact and case-sensitive: "local" becomes SdkUnknown("local"), not Local.
         */
        fun fromValue(value: String): StorageMode = when (value) {
            "LOCAL" -> Local
            "TIERED" -> Tiered
            else -> SdkUnknown(value)
        }
    }
}
