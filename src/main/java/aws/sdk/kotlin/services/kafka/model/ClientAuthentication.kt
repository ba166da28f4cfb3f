/*
 * Groups the client authentication choices (SASL, TLS and unauthenticated access) as three
 * nullable nested models, so any combination, including none, can be set. Construction follows a
 * builder pattern: the companion invoke and copy fill a Builder and call build, and the
 * constructor reads the builder's fields once into read-only properties. The Builder's sasl, tls
 * and unauthenticated functions let callers create each nested model in place with its own DSL
 * block. equals and hashCode defer to the nested models' own equality and hashing.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ClientAuthentication private constructor(builder: Builder) {
    /**
     * Details for client authentication using SASL.
     */
    public val sasl: Sasl? = builder.sasl

    /**
     * Details for client authentication using TLS.
     */
    public val tls: Tls? = builder.tls

    /**
     * Details for unauthenticated client access.
     */
    public val unauthenticated: Unauthenticated? = builder.unauthenticated

    override fun toString(): String = buildString {
        append("ClientAuthentication(")
        append("sasl=$sasl,")
        append("tls=$tls,")
        append("unauthenticated=$unauthenticated)")
    }

    override fun hashCode(): Int {
        // Null members count as 0. For example, if only tls is set with hash h, the result is
        // 31*(31*0+h)+0 = 31h.
        var result = sasl?.hashCode() ?: 0
        result = 31 * result + (tls?.hashCode() ?: 0)
        result = 31 * result + (unauthenticated?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type returns false before
        // the cast.
        if (other == null || this::class != other::class) return false

        other as ClientAuthentication

        if (sasl != other.sasl) return false
        if (tls != other.tls) return false
        if (unauthenticated != other.unauthenticated) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ClientAuthentication {
        // The new builder starts with this instance's nested objects, so unchanged members are
        // carried into the copy.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ClientAuthentication = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Details for client authentication using SASL.
         */
        public var sasl: Sasl? = null

        /**
         * Details for client authentication using TLS.
         */
        public var tls: Tls? = null

        /**
         * Details for unauthenticated client access.
         */
        public var unauthenticated: Unauthenticated? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ClientAuthentication) : this() {
            // Assigns references, so the copy and the source share the same nested model objects.
            this.sasl = x.sasl
            this.tls = x.tls
            this.unauthenticated = x.unauthenticated
        }

        @PublishedApi
        internal fun build(): ClientAuthentication = ClientAuthentication(this)

        /**
         * Details for client authentication using SASL.
         */
        public inline fun sasl(block: Sasl.Builder.() -> kotlin.Unit) {
            // Assigning here replaces any sasl value set earlier, whether by property or by a
            // previous call.
            this.sasl = Sasl(block)
        }

        /**
         * Details for client authentication using TLS.
         */
        public inline fun tls(block: Tls.Builder.() -> kotlin.Unit) {
            this.tls = Tls(block)
        }

        /**
         * Details for unauthenticated client access.
         */
        public inline fun unauthenticated(block: Unauthenticated.Builder.() -> kotlin.Unit) {
            this.unauthenticated = Unauthenticated(block)
        }

        /**
         * Returns the builder unchanged; nothing is corrected.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
