package aws.sdk.kotlin.services.kafka.model

/**
 * Returns information about an error: access to the resource is denied.
 */
class ForbiddenException(message: String?) : KafkaException(message)
