package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateClusterV2OperationSerializer : HttpSerializer.NonStreaming<CreateClusterV2Request> {
    override fun serialize(context: ExecutionContext, input: CreateClusterV2Request): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // A fixed path, because this request has no path parameters.
        builder.url.path.encoded = "/api/v2/clusters"

        val payload = serializeCreateClusterV2OperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is only set for a non-empty body. setMissing keeps any value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
