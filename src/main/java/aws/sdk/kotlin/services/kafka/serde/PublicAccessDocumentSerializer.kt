/*
 * Maps a PublicAccess to one string JSON key, type; the ConnectivityInfo serializer reaches it for
 * its nested value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.PublicAccess
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PublicAccess as one object, leaving out null members.
 */
fun serializePublicAccessDocument(serializer: Serializer, input: PublicAccess) {
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null type leaves the object empty; any set string is written unchanged.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
