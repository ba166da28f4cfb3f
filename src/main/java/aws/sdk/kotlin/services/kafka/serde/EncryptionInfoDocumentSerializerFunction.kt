/*
 * Wraps serializeEncryptionInfoDocument in a singleton Function2 object, so the serializer can be
 * passed as a value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.EncryptionInfo
import aws.smithy.kotlin.runtime.serde.Serializer

internal object EncryptionInfoDocumentSerializerFunction :
    Function2<Serializer, EncryptionInfo, Unit> by ::serializeEncryptionInfoDocument
