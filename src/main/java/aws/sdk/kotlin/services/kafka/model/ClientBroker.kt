/*
 * Maps the string values for client-broker encryption in transit to a fixed set of singleton
 * cases. SdkUnknown carries any string that is not recognised. fromValue turns a string into a
 * case and value turns it back, so every string round-trips, including unknown ones. values lists
 * only the three known cases, never SdkUnknown.
 */
package aws.sdk.kotlin.services.kafka.model

/**
 * Client-broker encryption in transit setting.
 */
public sealed class ClientBroker {
    public abstract val value: kotlin.String

    public object Plaintext : ClientBroker() {
        override val value: kotlin.String
            get() = "PLAINTEXT"

        /**
         * Gives the case name, not the wire string; read value to get "PLAINTEXT".
         */
        override fun toString(): kotlin.String = "Plaintext" 
    }

    public data class SdkUnknown(public override val value: kotlin.String) : ClientBroker() {
        override fun toString(): kotlin.String = "SdkUnknown(${value})" 

        /**
         * Equality and hashing depend only on value, so SdkUnknown("X") equals any other
         * SdkUnknown("X").
         */
        override fun hashCode(): Int = value.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is SdkUnknown) {
                return false
            }

            if (value != other.value) {
                return false
            }

            return true
        }
    }

    public object Tls : ClientBroker() {
        override val value: kotlin.String
            get() = "TLS"

        override fun toString(): kotlin.String = "Tls" 
    }

    public object TlsPlaintext : ClientBroker() {
        override val value: kotlin.String
            get() = "TLS_PLAINTEXT"

        override fun toString(): kotlin.String = "TlsPlaintext" 
    }

    public companion object {
        public fun values(): kotlin.collections.List<ClientBroker> {
            return listOf(
            Plaintext,
            Tls,
            TlsPlaintext,
        )
        }
        public fun fromValue(value: kotlin.String): ClientBroker {
            // Matching is exact and case-sensitive, so fromValue("tls") returns SdkUnknown("tls"),
            // not Tls.
            return when (value) {
                "PLAINTEXT" -> Plaintext
                "TLS" -> Tls
                "TLS_PLAINTEXT" -> TlsPlaintext
                else -> SdkUnknown(value)
            }
        }
    }
}
