// Stand-in for the runtime library that the code imports: JSON serde, handing on to jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

class JsonSerialName(val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = (trait as JsonSerialName).name

/** Writes one JSON document; toByteArray gives its UTF-8 bytes. */
class JsonSerializer : Serializer, StructSerializer, ListSerializer {
    private val buffer = ByteArrayOutputStream()
    private val json = factory.createGenerator(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }
    override fun endStruct() = json.writeEndObject()
    override fun field(descriptor: SdkFieldDescriptor, value: String) = json.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Long) = json.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = json.writeBooleanField(descriptor.serialName, value)
    override fun beginField(descriptor: SdkFieldDescriptor): Serializer = apply { json.writeFieldName(descriptor.serialName) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        json.writeArrayFieldStart(descriptor.serialName)
        block()
        json.writeEndArray()
    }

    override fun serializeString(value: String) = json.writeString(value)

    fun toByteArray(): ByteArray {
        json.flush()
        return buffer.toByteArray()
    }
}

/** Reads one JSON object; keys that the descriptor does not hold, and null values, are passed over. */
class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator {
    private val parser = factory.createParser(payload)
    private var fields = emptyList<SdkFieldDescriptor>()

    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val token = parser.nextToken()
        // Any first token other than an object fails here with IllegalStateException, where the
        // library's JSON deserializer throws its DeserializationException.
        check(token == JsonToken.START_OBJECT) { "expected a JSON object but found $token" }
        fields = descriptor.fields
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            if (parser.nextToken() == JsonToken.VALUE_NULL) continue
            return fields.find { it.serialName == name }?.index ?: -1
        }
        return null
    }

    /**
     * Jackson gives numbers and booleans as their text, so they read as strings here, unlike the
     * library, which throws unless the token is a JSON string.
     */
    override fun deserializeString(): String =
        parser.valueAsString ?: error("expected a string for ${parser.currentName()} but found ${parser.currentToken()}")

    override fun skipValue() {
        parser.skipChildren()
    }
}
