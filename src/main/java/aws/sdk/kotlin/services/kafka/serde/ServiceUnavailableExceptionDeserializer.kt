/*
 * Turns an HTTP error body into a ServiceUnavailableException carrying the body's message, or null
 * when the body is missing or empty.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ServiceUnavailableException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ServiceUnavailableExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceUnavailableException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceUnavailableException =
        ServiceUnavailableException(deserializeErrorMessage(payload))
}
