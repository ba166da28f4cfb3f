/*
 * Builds the HTTP request for CreateClusterV2 as a POST to /api/v2/clusters. Its JSON body is
 * written by serializeCreateClusterV2OperationBody from the request's clusterName, provisioned and
 * serverless members. Each nested struct is handed to its own document serializer.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateClusterV2OperationSerializer : HttpSerializer.NonStreaming<CreateClusterV2Request> {
    override fun serialize(context: ExecutionContext, input: CreateClusterV2Request): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // The path is fixed and has no labels, so none of the input goes into the URL.
        builder.url.path.encoded = "/api/v2/clusters"

        val payload = serializeCreateClusterV2OperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves alone any Content-Type that is already present on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeCreateClusterV2OperationBody(context: ExecutionContext, input: CreateClusterV2Request): ByteArray {
    val serializer = JsonSerializer()

    // Only these three members are written. Any other request property never reaches the body.
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val PROVISIONED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("provisioned"))
    val SERVERLESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("serverless"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERNAME_DESCRIPTOR)
        field(PROVISIONED_DESCRIPTOR)
        field(SERVERLESS_DESCRIPTOR)
    }

    // Null members are left out instead of being written as JSON null. A request with only
    // clusterName set yields an object with just that one key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.clusterName?.let { field(CLUSTERNAME_DESCRIPTOR, it) }
        // Struct members are written as nested objects by the function reference passed in, here
        // serializeProvisionedDocument and serializeServerlessDocument.
        input.provisioned?.let { field(PROVISIONED_DESCRIPTOR, it, ::serializeProvisionedDocument) }
        input.serverless?.let { field(SERVERLESS_DESCRIPTOR, it, ::serializeServerlessDocument) }
    }
    return serializer.toByteArray()
}
