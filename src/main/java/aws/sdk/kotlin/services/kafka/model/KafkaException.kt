package aws.sdk.kotlin.services.kafka.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the Kafka client.
 */
open class KafkaException(message: String?, cause: Throwable? = null) : ServiceException(message, cause)
