/*
 * Maps a Serverless to JSON under the key vpcConfigs, an array whose object elements the VpcConfig
 * serializer writes one by one.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.Serverless
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a Serverless as one object, leaving out null members.
 */
fun serializeServerlessDocument(serializer: Serializer, input: Serverless) {
    val VPCCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("vpcConfigs"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCCONFIGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the member out, while an empty list still writes it with no elements;
        // element order is kept.
        if (input.vpcConfigs != null) {
            listField(VPCCONFIGS_DESCRIPTOR) {
                input.vpcConfigs!!.forEach {
                    serializeVpcConfigDocument(this, it)
                }
            }
        }
    }
}
