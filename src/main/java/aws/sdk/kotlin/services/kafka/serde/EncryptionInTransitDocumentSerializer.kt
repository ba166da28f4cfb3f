/*
 * Maps an EncryptionInTransit to the JSON keys clientBroker, as an enum, and inCluster, as a
 * boolean; the EncryptionInfo serializer calls it for its nested value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.EncryptionInTransit
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EncryptionInTransit as one object, leaving out null members.
 */
fun serializeEncryptionInTransitDocument(serializer: Serializer, input: EncryptionInTransit) {
    val CLIENTBROKER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("clientBroker"))
    val INCLUSTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("inCluster"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTBROKER_DESCRIPTOR)
        field(INCLUSTER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum goes out through its value string rather than its Kotlin name, so whatever
        // value the enum holds is what appears on the wire.
        input.clientBroker?.let { field(CLIENTBROKER_DESCRIPTOR, it.value) }
        // inCluster = false is still written; only null is skipped.
        input.inCluster?.let { field(INCLUSTER_DESCRIPTOR, it) }
    }
}
