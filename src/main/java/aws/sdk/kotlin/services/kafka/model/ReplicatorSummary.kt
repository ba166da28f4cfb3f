/*
 * Summarizes one replicator as an immutable record of its version, ARN, name and state, made
 * through a mutable Builder. All four fields are optional and are set by direct assignment, since
 * there are no nested-block helpers. The companion invoke builds from a fresh Builder, and copy
 * builds from one seeded with this instance. equals and hashCode use all four fields, and nulls
 * count as equal.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Information about a replicator.
 */
class ReplicatorSummary private constructor(builder: Builder) {
    val currentVersion: String? = builder.currentVersion

    val replicatorArn: String? = builder.replicatorArn

    val replicatorName: String? = builder.replicatorName

    /**
     * Holds a ReplicatorState object rather than a raw string, so an unknown state shows up as
     * ReplicatorState.SdkUnknown.
     */
    val replicatorState: ReplicatorState? = builder.replicatorState

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ReplicatorSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicatorSummary(")
        append("currentVersion=$currentVersion,")
        append("replicatorArn=$replicatorArn,")
        append("replicatorName=$replicatorName,")
        append("replicatorState=$replicatorState")
        append(")")
    }

    override fun hashCode(): Int {
        var result = currentVersion?.hashCode() ?: 0
        result = 31 * result + (replicatorArn?.hashCode() ?: 0)
        result = 31 * result + (replicatorName?.hashCode() ?: 0)
        result = 31 * result + (replicatorState?.hashCode() ?: 0)
        // Combines the four field hashes in declaration order with the 31 multiplier. When only
        // replicatorState is set, the result is just that state's hash, because the earlier steps
        // stay 0.
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The same runtime class is required, so subclasses or other summary types never compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as ReplicatorSummary

        if (currentVersion != other.currentVersion) return false
        if (replicatorArn != other.replicatorArn) return false
        if (replicatorName != other.replicatorName) return false
        if (replicatorState != other.replicatorState) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ReplicatorSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var currentVersion: String? = null

        var replicatorArn: String? = null

        var replicatorName: String? = null

        // Assign a ReplicatorState directly, for example ReplicatorState.fromValue("RUNNING").
        var replicatorState: ReplicatorState? = null

        @PublishedApi
        internal constructor()

        // Copies all four fields so that copy keeps every value the block leaves alone.
        @PublishedApi
        internal constructor(x: ReplicatorSummary) : this() {
            this.currentVersion = x.currentVersion
            this.replicatorArn = x.replicatorArn
            this.replicatorName = x.replicatorName
            this.replicatorState = x.replicatorState
        }

        @PublishedApi
        internal fun build(): ReplicatorSummary = ReplicatorSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
