// Stand-in for the runtime library that the code imports: field descriptors and the serializer and
// deserializer interfaces that the generated serde code drives.
package aws.smithy.kotlin.runtime.serde

sealed class SerialKind {
    object Boolean : SerialKind()
    object Enum : SerialKind()
    object Integer : SerialKind()
    object List : SerialKind()
    object Long : SerialKind()
    object String : SerialKind()
    object Struct : SerialKind()
}

/** A property of a field, such as its name on the wire. */
interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, val trait: FieldTrait) {
    /** The position in the object descriptor that registered this field. */
    var index: Int = -1
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)

    /** Writes the field's name and returns the serializer that its value is written to. */
    fun beginField(descriptor: SdkFieldDescriptor): Serializer
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

/** Writes the elements of a list; a struct element is written through this serializer. */
interface ListSerializer : Serializer {
    fun serializeString(value: String)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    val struct = beginStruct(descriptor)
    struct.block()
    struct.endStruct()
}

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    serializeFn(beginField(descriptor), value)
}

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator

    interface FieldIterator {
        /** The index of the next known field, -1 for an unknown one, or null at the end of the struct. */
        fun findNextFieldIndex(): Int?
        fun deserializeString(): String
        fun skipValue()
    }
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    beginStruct(descriptor).block()
}
