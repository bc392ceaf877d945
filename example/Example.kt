/*
 * Encodes one message per selector, 0 to 2, into a fresh a_2 stream, then decodes those bytes with
 * a second codec of that selector and prints the result.
 */
package example

import G3.a_2
import java.nio.ByteBuffer
import plugin.codec.GeneratedMessageCodec
import plugin.codec.PlatformCameraPosition
import plugin.codec.PlatformLatLng
import plugin.imagepicker.PlatformEnumPairValue
import plugin.imagepicker.PlatformSourceType
import plugin.options.TripleMapValue

// Does the host's part: writes one message of each table with k and reads it back with e, under
// the same selector.
fun main() {
    listOf(
        0 to PlatformCameraPosition(90.0, PlatformLatLng(52.52, 13.4), 30.0, 12.0),
        1 to PlatformEnumPairValue(PlatformSourceType.GALLERY, null),
        2 to TripleMapValue(true, false, mapOf("theme" to "dark")),
    ).forEach { (selector, message) ->
        val stream = a_2()
        GeneratedMessageCodec(selector).k(stream, message)
        println("selector $selector: ${GeneratedMessageCodec(selector).e(ByteBuffer.wrap(stream.toByteArray()))}")
    }
}
