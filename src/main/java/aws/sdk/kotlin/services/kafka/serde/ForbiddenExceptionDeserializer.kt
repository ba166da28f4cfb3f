/*
 * Turns an HTTP error body into a ForbiddenException with the body's message, which is null for a
 * missing or empty body.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ForbiddenException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ForbiddenExceptionDeserializer : HttpDeserializer.NonStreaming<ForbiddenException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ForbiddenException =
        ForbiddenException(deserializeErrorMessage(payload))
}
