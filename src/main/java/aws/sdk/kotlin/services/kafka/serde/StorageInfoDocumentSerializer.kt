/*
 * Maps a StorageInfo to JSON under the key ebsStorageInfo, whose contents the EbsStorageInfo
 * serializer writes as a volumeSize integer.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.StorageInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a StorageInfo as one object, leaving out null members.
 */
fun serializeStorageInfoDocument(serializer: Serializer, input: StorageInfo) {
    val EBSSTORAGEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ebsStorageInfo"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EBSSTORAGEINFO_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ebsStorageInfo gives an empty object. Otherwise the nested object is written even
        // if its own volumeSize is null, which leaves that object empty too.
        input.ebsStorageInfo?.let { field(EBSSTORAGEINFO_DESCRIPTOR, it, ::serializeEbsStorageInfoDocument) }
    }
}
