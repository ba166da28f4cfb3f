/*
 * Provisioned or Serverless cluster type keyed by its wire string, with SdkUnknown keeping any
 * other string; fromValue parses and values() lists the two known types.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * The type of a cluster.
 */
sealed class ClusterType {
    abstract val value: String

    object Provisioned : ClusterType() {
        override val value: String = "PROVISIONED"

        override fun toString(): String = "Provisioned"
    }

    object Serverless : ClusterType() {
        override val value: String = "SERVERLESS"

        override fun toString(): String = "Serverless"
    }

    /**
     * Keeps unrecognized strings so parsing does not fail on new values.
     */
    data class SdkUnknown(override val value: String) : ClusterType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        fun values(): List<ClusterType> = listOf(
            Provisioned,
            Serverless,
        )

        /**
         * The match is exact, so "PROVISIONED" gives Provisioned while "Provisioned", its
         * toString, gives SdkUnknown("Provisioned").
         */
        fun fromValue(value: String): ClusterType = when (value) {
            "PROVISIONED" -> Provisioned
            "SERVERLESS" -> Serverless
            else -> SdkUnknown(value)
        }
    }
}
