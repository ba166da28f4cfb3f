// Stand-in for the runtime library that the code imports: the DSL marker and the service error base.
package aws.smithy.kotlin.runtime

@DslMarker
annotation class SdkDsl

/**
 * Base of every error that a service sends back, with the metadata that the protocol layer records.
 */
open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var errorMessage: String? = null
    var requestId: String? = null
    var statusCode: Int? = null
}
