/*
 * Maps a LoggingInfo to JSON under the key brokerLogs, which the BrokerLogs serializer writes and
 * which in turn nests the CloudWatchLogs object.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.LoggingInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a LoggingInfo as one object, leaving out null members.
 */
fun serializeLoggingInfoDocument(serializer: Serializer, input: LoggingInfo) {
    val BROKERLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("brokerLogs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROKERLOGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null brokerLogs leaves the member out entirely rather than writing a JSON null.
        input.brokerLogs?.let { field(BROKERLOGS_DESCRIPTOR, it, ::serializeBrokerLogsDocument) }
    }
}
