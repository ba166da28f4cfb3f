package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: the request was not valid.
 */
class BadRequestException(message: String?) : KafkaException(message)
