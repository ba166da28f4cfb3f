/*
 * Maps a ConfigurationInfo to the JSON keys arn, as a string, and revision, as a long number.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ConfigurationInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ConfigurationInfo as one object, leaving out null members.
 */
fun serializeConfigurationInfoDocument(serializer: Serializer, input: ConfigurationInfo) {
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val REVISION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("revision"))

    // Adding a member needs a descriptor registered here and a write in the block below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(REVISION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so a revision of 0 is still written while a missing one is not.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
        input.revision?.let { field(REVISION_DESCRIPTOR, it) }
    }
}
