/*
 * Maps a CloudWatchLogs to the JSON keys enabled, as a boolean, and logGroup, as a string; the
 * BrokerLogs serializer reaches it for its nested value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.CloudWatchLogs
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CloudWatchLogs as one object, leaving out null members.
 */
fun serializeCloudWatchLogsDocument(serializer: Serializer, input: CloudWatchLogs) {
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("logGroup"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLED_DESCRIPTOR)
        field(LOGGROUP_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members are written in this order and only when set; with enabled = false and logGroup
        // null, the output holds just the enabled member set to false.
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
        input.logGroup?.let { field(LOGGROUP_DESCRIPTOR, it) }
    }
}
