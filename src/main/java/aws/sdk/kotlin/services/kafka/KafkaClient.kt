package aws.sdk.kotlin.services.kafka

import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Request
import aws.sdk.kotlin.services.kafka.model.CreateClusterV2Response
import aws.sdk.kotlin.services.kafka.serde.CreateClusterV2OperationDeserializer
import aws.sdk.kotlin.services.kafka.serde.CreateClusterV2OperationSerializer
import aws.smithy.kotlin.runtime.http.engine.HttpEngine
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Client for the Amazon MSK API, sending each call to the endpoint that endpointUrl names.
 */
class KafkaClient(private val endpointUrl: String) {
    /**
     * One engine serves every call made through this client.
     */
    private val engine = HttpEngine()

    /**
     * Creates a provisioned or a serverless cluster, or throws the KafkaException that the service answers with.
     */
    fun createClusterV2(input: CreateClusterV2Request): CreateClusterV2Response {
        // A new context per call; the serializer and the deserializer of the same call share it.
        val context = ExecutionContext()
        val request = CreateClusterV2OperationSerializer().serialize(context, input)
        val call = engine.roundTrip(endpointUrl, request)
        // The whole response body is read before deserializing, so the deserializer receives it in
        // one piece.
        return CreateClusterV2OperationDeserializer().deserialize(context, call, call.response.body.readAll())
    }
}
