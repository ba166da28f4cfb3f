/*
 * Maps an EbsStorageInfo to one integer JSON key, volumeSize; the StorageInfo serializer calls it
 * for its nested value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.EbsStorageInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes an EbsStorageInfo as one object, leaving out null members.
 */
fun serializeEbsStorageInfoDocument(serializer: Serializer, input: EbsStorageInfo) {
    val VOLUMESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("volumeSize"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VOLUMESIZE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null volumeSize is left out, while any set value, zero included, is written as an
        // integer.
        input.volumeSize?.let { field(VOLUMESIZE_DESCRIPTOR, it) }
    }
}
