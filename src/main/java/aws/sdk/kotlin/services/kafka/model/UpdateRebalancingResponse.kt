/*
 * Holds an immutable pair of optional ARNs that can only be set through a Builder: the companion
 * invoke and copy both run a caller block on a Builder and then call build, which reads the
 * builder's fields once into the read-only properties. Equality, hashing and the string form cover
 * exactly these two fields.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

class UpdateRebalancingResponse private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the cluster.
     */
    val clusterArn: kotlin.String? = builder.clusterArn

    /**
     * The Amazon Resource Name (ARN) of the cluster operation.
     */
    val clusterOperationArn: kotlin.String? = builder.clusterOperationArn

    companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        operator inline fun invoke(block: Builder.() -> kotlin.Unit): UpdateRebalancingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRebalancingResponse(")
        append("clusterArn=$clusterArn,")
        append("clusterOperationArn=$clusterOperationArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = clusterArn?.hashCode() ?: 0
        // Null fields hash as 0; for example, with both fields null the result is 31*0+0 = 0.
        result = 31 * result + (clusterOperationArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRebalancingResponse

        if (clusterArn != other.clusterArn) return false
        if (clusterOperationArn != other.clusterOperationArn) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so with the default empty block the copy equals the
     * original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRebalancingResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the cluster.
         */
        var clusterArn: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the cluster operation.
         */
        var clusterOperationArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateRebalancingResponse) : this() {
            this.clusterArn = x.clusterArn
            this.clusterOperationArn = x.clusterOperationArn
        }

        @PublishedApi
        internal fun build(): UpdateRebalancingResponse = UpdateRebalancingResponse(this)

        // Returns the builder unchanged; no field is filled in or adjusted.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
