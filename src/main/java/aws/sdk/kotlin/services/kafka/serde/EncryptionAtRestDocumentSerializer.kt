/*
 * Maps an EncryptionAtRest to one string JSON key; the EncryptionInfo serializer calls it for its
 * nested value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.EncryptionAtRest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EncryptionAtRest as one object, leaving out null members.
 */
fun serializeEncryptionAtRestDocument(serializer: Serializer, input: EncryptionAtRest) {
    // The JSON key spells KMS in capitals, unlike the dataVolumeKmsKeyId property, so renaming
    // either side must keep the key exactly as written here.
    val DATAVOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataVolumeKMSKeyId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATAVOLUMEKMSKEYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataVolumeKmsKeyId?.let { field(DATAVOLUMEKMSKEYID_DESCRIPTOR, it) }
    }
}
