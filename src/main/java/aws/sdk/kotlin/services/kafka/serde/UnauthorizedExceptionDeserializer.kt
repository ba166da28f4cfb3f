/*
 * Turns an HTTP error body into an UnauthorizedException with the body's message, which is null
 * when the body is missing or empty.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.UnauthorizedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UnauthorizedExceptionDeserializer : HttpDeserializer.NonStreaming<UnauthorizedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UnauthorizedException =
        UnauthorizedException(deserializeErrorMessage(payload))
}
