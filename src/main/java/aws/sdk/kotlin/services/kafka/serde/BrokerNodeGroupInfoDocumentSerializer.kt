/*
 * Writes a BrokerNodeGroupInfo through the given Serializer as one structured object, emitting
 * only its non-null properties under fixed serial names and handing nested structs to their own
 * serializer functions.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.BrokerNodeGroupInfo
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeBrokerNodeGroupInfoDocument(serializer: Serializer, input: BrokerNodeGroupInfo) {
    // Descriptors are rebuilt on every call; each pairs a serial kind with the JsonSerialName key,
    // so renaming a string here changes the emitted key.
    val BROKERAZDISTRIBUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("brokerAZDistribution"))
    val CLIENTSUBNETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("clientSubnets"))
    val CONNECTIVITYINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("connectivityInfo"))
    val INSTANCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("instanceType"))
    val SECURITYGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroups"))
    val STORAGEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("storageInfo"))
    val ZONEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("zoneIds"))

    // All seven fields are registered here, but the block below writes them in its own order, with
    // storageInfo before connectivityInfo.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROKERAZDISTRIBUTION_DESCRIPTOR)
        field(CLIENTSUBNETS_DESCRIPTOR)
        field(CONNECTIVITYINFO_DESCRIPTOR)
        field(INSTANCETYPE_DESCRIPTOR)
        field(SECURITYGROUPS_DESCRIPTOR)
        field(STORAGEINFO_DESCRIPTOR)
        field(ZONEIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null enum is skipped, so its key is absent; otherwise the enum's value string is
        // written.
        input.brokerAzDistribution?.let { field(BROKERAZDISTRIBUTION_DESCRIPTOR, it.value) }
        // A null list leaves the key out entirely, while an empty list still opens the field with
        // zero elements.
        if (input.clientSubnets != null) {
            listField(CLIENTSUBNETS_DESCRIPTOR) {
                // The !! depends on the null check just above.
                input.clientSubnets!!.forEach {
                    serializeString(it)
                }
            }
        }
        input.instanceType?.let { field(INSTANCETYPE_DESCRIPTOR, it) }
        if (input.securityGroups != null) {
            listField(SECURITYGROUPS_DESCRIPTOR) {
                input.securityGroups!!.forEach {
                    serializeString(it)
                }
            }
        }
        // Nested structs are written by delegating to their document serializers.
        input.storageInfo?.let { field(STORAGEINFO_DESCRIPTOR, it, ::serializeStorageInfoDocument) }
        input.connectivityInfo?.let { field(CONNECTIVITYINFO_DESCRIPTOR, it, ::serializeConnectivityInfoDocument) }
        // Same null-versus-empty rule as clientSubnets.
        if (input.zoneIds != null) {
            listField(ZONEIDS_DESCRIPTOR) {
                input.zoneIds!!.forEach {
                    serializeString(it)
                }
            }
        }
    }
}
