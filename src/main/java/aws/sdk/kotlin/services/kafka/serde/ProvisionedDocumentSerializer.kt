/*
 * Maps a Provisioned to up to six JSON members. Four are nested objects: broker node group,
 * configuration, encryption and logging. The other two are a string kafkaVersion and an integer
 * numberOfBrokerNodes. Each nested member is passed along with the function or value that writes
 * its contents, and the member order in the output follows the order of the writes below.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.Provisioned
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Provisioned as one object, leaving out null members.
 */
fun serializeProvisionedDocument(serializer: Serializer, input: Provisioned) {
    val BROKERNODEGROUPINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("brokerNodeGroupInfo"))
    val CONFIGURATIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configurationInfo"))
    val ENCRYPTIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryptionInfo"))
    val KAFKAVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("kafkaVersion"))
    val LOGGINGINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("loggingInfo"))
    val NUMBEROFBROKERNODES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfBrokerNodes"))

    // The registration order here matches the write order below; adding a member needs a
    // descriptor, an entry here and a write below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BROKERNODEGROUPINFO_DESCRIPTOR)
        field(CONFIGURATIONINFO_DESCRIPTOR)
        field(ENCRYPTIONINFO_DESCRIPTOR)
        field(KAFKAVERSION_DESCRIPTOR)
        field(LOGGINGINFO_DESCRIPTOR)
        field(NUMBEROFBROKERNODES_DESCRIPTOR)
    }

    // Null members are left out one by one, so a Provisioned with only numberOfBrokerNodes = 3
    // gives an object holding that single member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.brokerNodeGroupInfo?.let { field(BROKERNODEGROUPINFO_DESCRIPTOR, it, ::serializeBrokerNodeGroupInfoDocument) }
        input.configurationInfo?.let { field(CONFIGURATIONINFO_DESCRIPTOR, it, ConfigurationInfoDocumentSerializerFunction) }
        input.encryptionInfo?.let { field(ENCRYPTIONINFO_DESCRIPTOR, it, EncryptionInfoDocumentSerializerFunction) }
        input.kafkaVersion?.let { field(KAFKAVERSION_DESCRIPTOR, it) }
        input.loggingInfo?.let { field(LOGGINGINFO_DESCRIPTOR, it, LoggingInfoDocumentSerializerFunction) }
        input.numberOfBrokerNodes?.let { field(NUMBEROFBROKERNODES_DESCRIPTOR, it) }
    }
}
