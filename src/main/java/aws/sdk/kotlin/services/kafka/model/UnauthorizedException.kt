package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: the request was not authenticated.
 */
class UnauthorizedException(message: String?) : KafkaException(message)
