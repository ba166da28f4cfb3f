// Stand-in for the runtime library that the code imports: HTTP calls, responses, bodies and headers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.util.TreeMap

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)

data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

enum class HttpMethod { POST }

sealed class HttpBody {
    open fun readAll(): ByteArray? = null

    object Empty : HttpBody()

    class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names match regardless of case. */
class Headers {
    /**
     * Each name holds one value here and set replaces it, unlike the library's Headers, which keep
     * every value appended under a name.
     */
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    val entries: Set<Map.Entry<String, String>>
        get() = values.entries

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
