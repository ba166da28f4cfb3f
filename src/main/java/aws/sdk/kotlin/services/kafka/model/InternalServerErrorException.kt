package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: the service failed to handle the request.
 */
class InternalServerErrorException(message: String?) : KafkaException(message)
