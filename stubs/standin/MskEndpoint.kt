// Plain stand-in for the Amazon MSK endpoint: the real service commands other machines, so it is not
// rebuilt. An HTTP server on 127.0.0.1 at a free port answers POST /api/v2/clusters from the request
// and remembers the names it has created.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.UUID

class MskEndpoint : AutoCloseable {
    private val json = JsonFactory()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val clusterNames = mutableSetOf<String>()

    val url: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/v2/clusters") { exchange -> exchange.use { createCluster(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    @Synchronized
    private fun createCluster(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/api/v2/clusters") {
            return reply(exchange, 404, "NotFoundException", "message" to "No such resource")
        }
        var clusterName: String? = null
        val parts = mutableSetOf<String>()
        // Only the body is read. Headers, including any request signature, are ignored, unlike
        // Amazon MSK, which rejects requests not signed with valid credentials.
        json.createParser(exchange.requestBody.readBytes()).use { parser ->
            parser.nextToken()
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val name = parser.currentName()
                val token = parser.nextToken()
                if (name == "clusterName" && token == JsonToken.VALUE_STRING) clusterName = parser.text
                if (token == JsonToken.START_OBJECT) parts += name
                parser.skipChildren()
            }
        }
        val types = listOf("provisioned", "serverless").filter { it in parts }
        val name = clusterName
        when {
            name.isNullOrBlank() -> reply(exchange, 400, "BadRequestException", "message" to "clusterName must not be empty")
            types.size != 1 -> reply(exchange, 400, "BadRequestException", "message" to "Exactly one of provisioned and serverless must be given")
            !clusterNames.add(name) -> reply(exchange, 409, "ConflictException", "message" to "A cluster named $name already exists")
            else -> reply(
                exchange, 200, null,
                "clusterArn" to "arn:aws:kafka:local:000000000000:cluster/$name/${UUID.randomUUID()}",
                "clusterName" to name,
                "clusterType" to types.single().uppercase(),
                "state" to "CREATING",
            )
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, errorType: String?, vararg fields: Pair<String, String>) {
        val body = ByteArrayOutputStream()
        json.createGenerator(body).use { generator ->
            generator.writeStartObject()
            fields.forEach { (name, value) -> generator.writeStringField(name, value) }
            generator.writeEndObject()
        }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.responseHeaders.add("x-amzn-RequestId", UUID.randomUUID().toString())
        errorType?.let { exchange.responseHeaders.add("X-Amzn-Errortype", it) }
        exchange.sendResponseHeaders(status, body.size().toLong())
        exchange.responseBody.write(body.toByteArray())
    }
}

/** Starts the stand-in and serves until the process is stopped. */
fun main() {
    val endpoint = MskEndpoint()
    println("MSK stand-in listening on ${endpoint.url}")
}
