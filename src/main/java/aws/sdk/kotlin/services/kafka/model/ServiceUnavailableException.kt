package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: the service is not available.
 */
class ServiceUnavailableException(message: String?) : KafkaException(message)
