// Stand-in for the runtime library that the code imports: protocol helpers for error replies.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** The error code and message read from an error reply. */
data class ErrorDetails(val code: String?, val message: String?)

/** A copy of this response whose body holds the payload that was already read. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
    requestId = response.headers["x-amzn-requestid"]
    statusCode = response.status.value
}
