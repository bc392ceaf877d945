/*
 * Checks the codec's edge rules with hand-built bytes or bytes written under one selector and read
 * under another: unknown enum numbers, record tags with the wrong payload, unknown tags and values
 * from a foreign table.
 */
package plugin.codec

import G3.a_2
import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import plugin.imagepicker.PlatformSingleValue
import plugin.imagepicker.PlatformSubType
import plugin.options.BooleanWrapperValue
import plugin.options.TripleMapValue

class CodecRulesTest {
    /** A tag byte followed by a plain payload written by the base codec. */
    private fun tagged(tag: Int, payload: Any?): ByteBuffer =
        ByteBuffer.wrap(a_2().also { it.write(tag); GeneratedMessageCodec(0).k(it, payload) }.toByteArray())

    @Test
    fun enumNumberWithNoEntryReadsAsNull() {
        // 99 matches no raw in any enum shown, whose highest raw is 4, so decoding is expected to
        // give null instead of throwing.
        assertNull(GeneratedMessageCodec(0).e(tagged(129, 99L)))
        assertNull(GeneratedMessageCodec(1).e(tagged(131, 99L)))
    }

    @Test
    fun recordTagWithoutListPayloadReadsAsNull() {
        // A record tag followed by a String, a Long or a Boolean instead of a field list is
        // expected to decode as null, not throw.
        assertNull(GeneratedMessageCodec(0).e(tagged(137, "not a list")))
        assertNull(GeneratedMessageCodec(1).e(tagged(132, 5L)))
        assertNull(GeneratedMessageCodec(2).e(tagged(130, true)))
    }

    @Test
    fun unknownTagIsRefused() {
        // Each tag is followed by an empty list, a payload a record tag could accept, so the
        // refusal comes from the tag alone; 131 is refused under selector 2 though the enum test
        // reads it under selector 1 without an exception.
        assertThrows<IllegalArgumentException> { GeneratedMessageCodec(0).e(tagged(181, listOf<Any>())) }
        assertThrows<IllegalArgumentException> { GeneratedMessageCodec(1).e(tagged(139, listOf<Any>())) }
        assertThrows<IllegalArgumentException> { GeneratedMessageCodec(2).e(tagged(131, listOf<Any>())) }
    }

    @Test
    fun valueOfAnotherTablesTypeIsRefused() {
        assertThrows<IllegalArgumentException> { written(0, TripleMapValue(true, false, mapOf())) }
        assertThrows<IllegalArgumentException> { written(1, PlatformLatLng(1.0, 2.0)) }
        assertThrows<IllegalArgumentException> { written(2, PlatformSingleValue(1)) }
    }

    @Test
    fun sameByteReadsAsAnotherTypeUnderEachSelector() {
        // NORMAL and FRONT both have raw 1, so selector 0's bytes decode as FRONT under selector
        // 1; the bytes carry no selector of their own.
        assertEquals(PlatformSubType.FRONT, GeneratedMessageCodec(1).e(written(0, PlatformMapType.NORMAL)))
        assertNull(GeneratedMessageCodec(2).e(written(0, PlatformMapType.NORMAL)))
        assertThrows<ClassCastException> { GeneratedMessageCodec(0).e(written(2, TripleMapValue(true, false, mapOf()))) }
    }

    @Test
    fun messagesInsidePlainListsAndMapsComeBackAsMessages() {
        val list = listOf(PlatformLatLng(1.0, 2.0), mapOf("color" to PlatformColor(3)), PlatformMapType.TERRAIN)
        assertEquals(list, roundTrip(0, list))
        val map = mapOf("flag" to BooleanWrapperValue(false))
        assertEquals(map, roundTrip(-1, map))
    }
}
