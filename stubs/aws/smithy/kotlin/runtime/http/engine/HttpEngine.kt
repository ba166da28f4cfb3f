// Stand-in for the runtime library's HTTP engine: sends a built request through java.net.http.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

class HttpEngine {
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    /** Sends the request to endpointUrl followed by the request's path, and reads the whole reply. */
    fun roundTrip(endpointUrl: String, request: HttpRequestBuilder): HttpCall {
        val body = request.body.readAll()?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, body)
        request.headers.entries.forEach { builder.header(it.key, it.value) }
        // This blocks the calling thread until the whole reply is read, unlike the library's
        // engines, whose roundTrip is a suspend function.
        val reply = client.send(builder.build(), BodyHandlers.ofByteArray())
        val headers = Headers()
        reply.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        return HttpCall(request, HttpResponse(HttpStatusCode(reply.statusCode()), headers, HttpBody.fromBytes(reply.body())))
    }
}
