/*
 * Maps a ConnectivityInfo to JSON under the key publicAccess, whose nested object the PublicAccess
 * serializer in this package writes.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ConnectivityInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a ConnectivityInfo as one object, leaving out null members.
 */
fun serializeConnectivityInfoDocument(serializer: Serializer, input: ConnectivityInfo) {
    val PUBLICACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("publicAccess"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLICACCESS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With publicAccess null the struct is still opened and closed, giving an empty object
        // rather than no output.
        input.publicAccess?.let { field(PUBLICACCESS_DESCRIPTOR, it, ::serializePublicAccessDocument) }
    }
}
