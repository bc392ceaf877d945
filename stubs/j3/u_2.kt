// Stand-in for the host's standard message codec that GeneratedMessageCodec extends. It handles
// the plain values behind tags 0 to 8: null, true, false, Long, Double, String (UTF-8), ByteArray,
// List and Map. Lengths are 4-byte ints, numbers big-endian. List and Map elements go through the
// overridable k and e, so messages nested in them come back as messages.
package j3

import G3.a_2
import java.nio.ByteBuffer

open class u_2 {
    fun e(buffer: ByteBuffer): Any? = f(buffer.get(), buffer)

    open fun f(type: Byte, buffer: ByteBuffer): Any? = when (type.toInt()) {
        0 -> null
        1 -> true
        2 -> false
        3 -> buffer.long
        4 -> buffer.double
        5 -> String(bytes(buffer), Charsets.UTF_8)
        6 -> bytes(buffer)
        7 -> List(buffer.int) { e(buffer) }
        8 -> (1..buffer.int).associate { e(buffer) to e(buffer) }
        else -> throw IllegalArgumentException("Message corrupted: unknown tag $type")
    }

    open fun k(stream: a_2, value: Any?) {
        when (value) {
            null -> stream.write(0)
            true -> stream.write(1)
            false -> stream.write(2)
            is Long -> {
                stream.write(3)
                stream.writeBytes(ByteBuffer.allocate(8).putLong(value).array())
            }
            is Double -> {
                stream.write(4)
                stream.writeBytes(ByteBuffer.allocate(8).putDouble(value).array())
            }
            is String -> {
                stream.write(5)
                bytes(stream, value.toByteArray(Charsets.UTF_8))
            }
            is ByteArray -> {
                stream.write(6)
                bytes(stream, value)
            }
            is List<*> -> {
                stream.write(7)
                size(stream, value.size)
                value.forEach { k(stream, it) }
            }
            is Map<*, *> -> {
                stream.write(8)
                size(stream, value.size)
                value.forEach { (key, item) -> k(stream, key); k(stream, item) }
            }
            else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
        }
    }

    private fun bytes(buffer: ByteBuffer): ByteArray = ByteArray(buffer.int).also { buffer.get(it) }

    private fun bytes(stream: a_2, value: ByteArray) {
        size(stream, value.size)
        stream.writeBytes(value)
    }

    private fun size(stream: a_2, size: Int) = stream.writeBytes(ByteBuffer.allocate(4).putInt(size).array())
}
