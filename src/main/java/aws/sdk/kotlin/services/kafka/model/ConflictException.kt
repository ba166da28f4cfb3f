package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: the request conflicts with an existing resource.
 */
class ConflictException(message: String?) : KafkaException(message)
