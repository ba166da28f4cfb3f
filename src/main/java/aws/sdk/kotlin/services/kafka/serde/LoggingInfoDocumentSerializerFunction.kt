/*
 * Wraps serializeLoggingInfoDocument in a singleton Function2 object, so the serializer can be
 * passed as a value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.LoggingInfo
import aws.smithy.kotlin.runtime.serde.Serializer

internal object LoggingInfoDocumentSerializerFunction :
    Function2<Serializer, LoggingInfo, Unit> by ::serializeLoggingInfoDocument
