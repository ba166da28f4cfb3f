package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the update replication info call. Both fields may be null.
 */
class UpdateReplicationInfoResponse private constructor(builder: Builder) {
    /**
     * The ARN of the replicator to be updated by the update replication info call.
     */
    val replicatorArn: kotlin.String? = builder.replicatorArn

    /**
     * Current state of the replicator to be updated by the update replication info call.
     */
    val replicatorState: ReplicatorState? = builder.replicatorState

    companion object {
        operator inline fun invoke(block: Builder.() -> kotlin.Unit): UpdateReplicationInfoResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateReplicationInfoResponse(")
        append("replicatorArn=$replicatorArn,")
        append("replicatorState=$replicatorState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = replicatorArn?.hashCode() ?: 0
        // With replicatorArn null the result is just the replicatorState hash. With both null it
        // is 0.
        result = 31 * result + (replicatorState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateReplicationInfoResponse

        if (replicatorArn != other.replicatorArn) return false
        if (replicatorState != other.replicatorState) return false

        return true
    }

    /**
     * Seeds a builder with this instance's values. The block overrides only what it assigns, and
     * this instance is left unchanged.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateReplicationInfoResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the replicator to be updated by the update replication info call.
         */
        var replicatorArn: kotlin.String? = null

        /**
         * Current state of the replicator to be updated by the update replication info call.
         */
        var replicatorState: ReplicatorState? = null

        @PublishedApi
        internal constructor()

        // Used by copy. Every field must be copied here, or copy resets it to null.
        @PublishedApi
        internal constructor(x: UpdateReplicationInfoResponse) : this() {
            this.replicatorArn = x.replicatorArn
            this.replicatorState = x.replicatorState
        }

        @PublishedApi
        internal fun build(): UpdateReplicationInfoResponse = UpdateReplicationInfoResponse(this)

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
