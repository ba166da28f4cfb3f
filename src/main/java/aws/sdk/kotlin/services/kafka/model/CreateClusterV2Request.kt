/*
 * Immutable input to KafkaClient.createClusterV2, holding a cluster name and optional provisioned
 * and serverless descriptions. The example builds it as CreateClusterV2Request { ... }: the
 * companion invoke runs the block on a new Builder, whose provisioned and serverless helpers build
 * the nested objects, and build() hands the builder to the private constructor. equals, hashCode
 * and toString all cover the three fields in the same order.
 */
package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to create a provisioned or a serverless cluster.
 */
class CreateClusterV2Request private constructor(builder: Builder) {
    val clusterName: String? = builder.clusterName

    val provisioned: Provisioned? = builder.provisioned

    val serverless: Serverless? = builder.serverless

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CreateClusterV2Request = Builder().apply(block).build()
    }

    /**
     * Nested values print through their own toString, so a request with only clusterName =
     * "orders" prints CreateClusterV2Request(clusterName=orders,provisioned=null,serverless=null).
     */
    override fun toString(): String = buildString {
        append("CreateClusterV2Request(")
        append("clusterName=$clusterName,")
        append("provisioned=$provisioned,")
        append("serverless=$serverless")
        append(")")
    }

    override fun hashCode(): Int {
        var result = clusterName?.hashCode() ?: 0
        result = 31 * result + (provisioned?.hashCode() ?: 0)
        result = 31 * result + (serverless?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateClusterV2Request

        if (clusterName != other.clusterName) return false
        if (provisioned != other.provisioned) return false
        if (serverless != other.serverless) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CreateClusterV2Request = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var clusterName: String? = null

        var provisioned: Provisioned? = null

        var serverless: Serverless? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateClusterV2Request) : this() {
            this.clusterName = x.clusterName
            this.provisioned = x.provisioned
            this.serverless = x.serverless
        }

        // build() performs no checks, so any combination of set and unset fields produces a
        // request.
        @PublishedApi
        internal fun build(): CreateClusterV2Request = CreateClusterV2Request(this)

        fun provisioned(block: Provisioned.Builder.() -> Unit) {
            this.provisioned = Provisioned(block)
        }

        fun serverless(block: Serverless.Builder.() -> Unit) {
            this.serverless = Serverless(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
