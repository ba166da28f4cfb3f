// Stand-in for the runtime library that the code imports: the operation serializer and deserializer types.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

interface HttpSerializer<T> {
    interface NonStreaming<T> : HttpSerializer<T> {
        fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

interface HttpDeserializer<T> {
    interface NonStreaming<T> : HttpDeserializer<T> {
        /** Reads a call whose body was already read into payload. */
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
