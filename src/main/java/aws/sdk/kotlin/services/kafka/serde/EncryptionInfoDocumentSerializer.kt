/*
 * Maps an EncryptionInfo to two nested JSON objects, encryptionAtRest and encryptionInTransit,
 * each handed to its own serializer in this package. Those serializers in turn write a key ID
 * string, and an enum plus a boolean.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.EncryptionInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EncryptionInfo as one object, leaving out null members.
 */
fun serializeEncryptionInfoDocument(serializer: Serializer, input: EncryptionInfo) {
    val ENCRYPTIONATREST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionAtRest"))
    val ENCRYPTIONINTRANSIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionInTransit"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONATREST_DESCRIPTOR)
        field(ENCRYPTIONINTRANSIT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested member is written only when set; with both null the result is an empty
        // object, and member order follows these two lines.
        input.encryptionAtRest?.let { field(ENCRYPTIONATREST_DESCRIPTOR, it, ::serializeEncryptionAtRestDocument) }
        input.encryptionInTransit?.let { field(ENCRYPTIONINTRANSIT_DESCRIPTOR, it, ::serializeEncryptionInTransitDocument) }
    }
}
