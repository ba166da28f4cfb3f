/*
 * Turns an HTTP error body into an InternalServerErrorException carrying the body's message; the
 * status, headers and context are not read here.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.InternalServerErrorException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InternalServerErrorExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServerErrorException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServerErrorException =
        InternalServerErrorException(deserializeErrorMessage(payload))
}
