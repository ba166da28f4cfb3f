package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: too many requests were sent.
 */
class TooManyRequestsException(message: String?) : KafkaException(message)
