/*
 * Turns the HTTP result of a CreateClusterV2 call into either a CreateClusterV2Response or a
 * thrown exception. A non-success status goes to throwCreateClusterV2Error, which reads the
 * restJson1 error code and picks the matching exception deserializer. A success payload is read
 * key by key into the response builder, which then has correctErrors applied and is built. The raw
 * payload bytes are shared by both paths, since the body has already been read before deserialize
 * is called.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ClusterState
import aws.sdk.kotlin.services.kafka.model.ClusterType
import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Response
import aws.sdk.kotlin.services.kafka.model.KafkaException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateClusterV2OperationDeserializer : HttpDeserializer.NonStreaming<CreateClusterV2Response> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateClusterV2Response {
        val response = call.response
        // throwCreateClusterV2Error returns Nothing, so everything below runs only for success
        // statuses.
        if (!response.status.isSuccess()) {
            throwCreateClusterV2Error(context, call, payload)
        }

        val builder = CreateClusterV2Response.Builder()
        // A null payload skips body parsing, so the response is built with no fields taken from
        // the body.
        payload?.also {
            builder.deserializeCreateClusterV2OperationBody(it)
        }

        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateClusterV2Error(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Pairs the response with the payload bytes already read and copies the call around it, so the
    // error deserializers and the metadata below see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the body can't be parsed as a restJson1 error, a generic KafkaException wraps the cause
    // and its metadata gets no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = KafkaException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Maps the error code to a modeled exception, so code "ConflictException" goes to
    // ConflictExceptionDeserializer. An unknown code falls back to a plain KafkaException that
    // carries the parsed message.
    val exception = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> KafkaException(errorDetails.message)
    }

    // Metadata is attached in every branch, the fallback included, before the exception is thrown.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Descriptors give each known JSON key an index. The loop then assigns builder fields by the index
 * that findNextFieldIndex reports, until no fields remain.
 */
@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
private fun CreateClusterV2Response.Builder.deserializeCreateClusterV2OperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each JsonSerialName must match the service's JSON key exactly, or that field is silently
    // skipped and stays unset.
    val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterArn"))
    val CLUSTERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clusterName"))
    val CLUSTERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clusterType"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERARN_DESCRIPTOR)
        field(CLUSTERNAME_DESCRIPTOR)
        field(CLUSTERTYPE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                CLUSTERARN_DESCRIPTOR.index -> clusterArn = deserializeString()
                CLUSTERNAME_DESCRIPTOR.index -> clusterName = deserializeString()
                // Enum values arrive as JSON strings and go through fromValue, so the enum type
                // decides how a string it doesn't know is handled.
                CLUSTERTYPE_DESCRIPTOR.index -> clusterType = deserializeString().let { ClusterType.fromValue(it) }
                STATE_DESCRIPTOR.index -> state = deserializeString().let { ClusterState.fromValue(it) }
                // A null index marks the end of the object and ends the loop. Keys with no
                // descriptor are skipped with skipValue, so unknown keys don't make parsing fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
