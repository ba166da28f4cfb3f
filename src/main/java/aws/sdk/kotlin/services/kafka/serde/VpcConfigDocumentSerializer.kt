/*
 * Maps a VpcConfig to two JSON string arrays, subnetIds and securityGroupIds; the Serverless
 * serializer calls it once per list element.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.VpcConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a VpcConfig as one object, leaving out null members.
 */
fun serializeVpcConfigDocument(serializer: Serializer, input: VpcConfig) {
    val SUBNETIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("subnetIds"))
    val SECURITYGROUPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("securityGroupIds"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETIDS_DESCRIPTOR)
        field(SECURITYGROUPIDS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its member out, while an empty one is written with no elements; IDs
        // keep their list order.
        if (input.subnetIds != null) {
            listField(SUBNETIDS_DESCRIPTOR) {
                input.subnetIds!!.forEach {
                    serializeString(it)
                }
            }
        }
        // The two arrays are written independently, so a config with only security groups set
        // gives an object holding just securityGroupIds.
        if (input.securityGroupIds != null) {
            listField(SECURITYGROUPIDS_DESCRIPTOR) {
                input.securityGroupIds!!.forEach {
                    serializeString(it)
                }
            }
        }
    }
}
