// Stand-in for the runtime library that the code imports: the request that an operation serializer builds.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.POST
    val url = Url()
    val headers = Headers()
    var body: HttpBody = HttpBody.Empty

    class Url {
        val path = Path()
    }

    class Path {
        /** The path as sent, already percent-encoded. */
        var encoded: String = "/"
    }
}
