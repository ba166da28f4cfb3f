/*
 * Turns an HTTP error body into a BadRequestException whose message is read from the body; the
 * context and call are not consulted.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.BadRequestException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class BadRequestExceptionDeserializer : HttpDeserializer.NonStreaming<BadRequestException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BadRequestException =
        BadRequestException(deserializeErrorMessage(payload))
}
