/*
 * Maps a BrokerLogs to JSON under the key cloudWatchLogs, handing that nested value to the
 * CloudWatchLogs serializer in this package.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.BrokerLogs
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a BrokerLogs as one object, leaving out null members.
 */
fun serializeBrokerLogsDocument(serializer: Serializer, input: BrokerLogs) {
    val CLOUDWATCHLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cloudWatchLogs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDWATCHLOGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When cloudWatchLogs is null the struct is still opened and closed, so the output is an
        // empty object rather than nothing.
        input.cloudWatchLogs?.let { field(CLOUDWATCHLOGS_DESCRIPTOR, it, ::serializeCloudWatchLogsDocument) }
    }
}
