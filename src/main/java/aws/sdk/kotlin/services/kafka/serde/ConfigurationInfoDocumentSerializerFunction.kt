/*
 * Wraps serializeConfigurationInfoDocument in a singleton Function2 object, so the serializer can
 * be passed as a value.
 */
package aws.sdk.kotlin.services.kafka.serde

import aws.sdk.kotlin.services.kafka.model.ConfigurationInfo
import aws.smithy.kotlin.runtime.serde.Serializer

internal object ConfigurationInfoDocumentSerializerFunction :
    Function2<Serializer, ConfigurationInfo, Unit> by ::serializeConfigurationInfoDocument
