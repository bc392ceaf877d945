/*
 * Round-trips values through written and roundTrip and compares them with data-class equals, one
 * test per table plus one for plain values. Under selector 0 every maps record and enum appears at
 * least once, many only nested inside the single PlatformMapState; selector 1 covers the image
 * picker ones, and selectors 2 and -1 the options ones. Records with a ByteArray property are
 * checked field by field, because equals compares arrays by reference.
 */
package plugin.codec

import G3.a_2
import java.nio.ByteBuffer
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import plugin.imagepicker.PlatformEnumPairValue
import plugin.imagepicker.PlatformPairValue
import plugin.imagepicker.PlatformRetrievalType
import plugin.imagepicker.PlatformSingleValue
import plugin.imagepicker.PlatformSourceType
import plugin.imagepicker.PlatformStringPairValue
import plugin.imagepicker.PlatformSubType
import plugin.imagepicker.PlatformTripleRecordValue
import plugin.imagepicker.PlatformTripleValue
import plugin.imagepicker.PlatformWrapperValue
import plugin.options.BooleanWrapperValue
import plugin.options.TripleMapValue

/** The bytes a host gets from k under this selector. */
fun written(selector: Int, value: Any?): ByteBuffer =
    ByteBuffer.wrap(a_2().also { GeneratedMessageCodec(selector).k(it, value) }.toByteArray())

/** Writes as a host does, then reads the bytes back with a second codec of the same selector. */
fun roundTrip(selector: Int, value: Any?): Any? = GeneratedMessageCodec(selector).e(written(selector, value))

class MessageTablesTest {
    // Each value must equal its decoded copy under equals, so this helper only suits values
    // without a ByteArray inside.
    private fun assertRoundTrips(selector: Int, values: List<Any?>) =
        values.forEach { assertEquals(it, roundTrip(selector, it)) }

    @Test
    fun mapsMessagesComeBackUnderSelectorZero() {
        val latLng = PlatformLatLng(1.5, 2.5)
        val bounds = PlatformLatLngBounds(PlatformLatLng(3.5, 4.5), PlatformLatLng(5.5, 6.5))
        val pair = PlatformDoublePair(7.5, 8.5)
        val camera = PlatformCameraPosition(10.0, latLng, 11.0, 12.0)
        // 0xFFFF0000 is 4294901760, above Int.MAX_VALUE, so the literal is already a Long, the
        // type of argbValue.
        val red = PlatformColor(0xFFFF0000)
        val blue = PlatformColor(0xFF0000FF)
        // The same PlatformBitmap is reused for the marker icon, the custom cap and the tile
        // overlay image, so one nested variant is decoded in three places.
        val bitmap = PlatformBitmap(PlatformBitmapAssetMap("pin.png", PlatformMapBitmapScaling.NONE, 2.0, 3.0, 4.0))
        // Positional, in declaration order: compassEnabled true, bounds, HYBRID, a min-only zoom
        // pair, nine alternating Booleans from rotateGesturesEnabled to mapToolbarEnabled,
        // padding, four more alternating Booleans, ADVANCED_MARKER, mapId "map" and style null;
        // the alternation makes two swapped neighbours fail equality.
        val configuration = PlatformMapConfiguration(
            true, PlatformCameraTargetBounds(bounds), PlatformMapType.HYBRID, PlatformNullableDoublePair(1.0, null),
            false, true, false, true, false, true, false, true, false, PlatformPadding(1.0, 2.0, 3.0, 4.0),
            true, false, true, false, PlatformMarkerType.ADVANCED_MARKER, "map", null,
        )
        // One element in each of the eight lists, so every shape type is decoded inside the nested
        // state.
        val state = PlatformMapState(
            camera,
            configuration,
            listOf(PlatformCircle(true, red, blue, false, 3, 4.0, latLng, 5.0, "circle")),
            listOf(PlatformMarker(
                0.5, pair, true, false, true, bitmap, PlatformInfoWindow("title", null, pair), latLng,
                45.0, false, 2.0, "marker", "cluster", PlatformMarkerCollisionBehavior.REQUIRED_AND_HIDES_OPTIONAL,
            )),
            listOf(PlatformPolygon("polygon", true, red, false, listOf(latLng), listOf(listOf(latLng)), true, blue, 2, 3)),
            listOf(PlatformPolyline(
                "polyline", false, red, true, PlatformJointType.BEVEL,
                listOf(PlatformPatternItem(PlatformPatternItemType.GAP, 6.0)), listOf(latLng),
                PlatformCap(PlatformCapType.SQUARE, null, null), PlatformCap(PlatformCapType.CUSTOM, bitmap, 7.0),
                true, 8, 9,
            )),
            listOf(PlatformHeatmap(
                "heatmap", listOf(PlatformWeightedLatLng(latLng, 0.25)),
                PlatformHeatmapOptions(listOf(red, blue), listOf(0.1, 0.9), 256), 0.5, 20, 3.0,
            )),
            listOf(PlatformTileOverlay("tiles", bitmap, latLng, bounds, 1.0, 2.0, pair, 3.0, 0.5, 4, true, false)),
            listOf(PlatformClusterManager("cluster")),
            listOf(PlatformGroundOverlay("ground", true, 0.5, 6, false, 256)),
        )
        assertRoundTrips(0, listOf(
            PlatformVisibility.INVISIBLE,
            PlatformObjectValue(latLng),
            PlatformCameraUpdateNewCameraPosition(camera),
            PlatformCameraUpdateNewLatLng(latLng),
            PlatformCameraUpdateNewLatLngBounds(bounds, 9.0),
            PlatformCameraUpdateNewLatLngZoom(latLng, 13.0),
            PlatformPoint(14.0, 15.0),
            PlatformCameraUpdateZoomBy(16.0, pair),
            PlatformBooleanValue(true),
            PlatformDoubleValue(17.0),
            PlatformClusterItem("cluster", latLng, bounds, listOf("a", "b")),
            PlatformDoubleDurationNothing(18, 19),
            PlatformTileLayer(true, false, 0.75, 20.0),
            PlatformNullableDoubleValue(null),
            PlatformBitmap(PlatformBitmapAsset("asset", "package")),
            PlatformBitmap(PlatformBitmapAssetImage("image", 2.0, pair)),
            PlatformPinConfig(red, blue, PlatformColor(3), bitmap, "glyph", PlatformColor(4)),
            state,
        ))
        // This and the next two records hold a ByteArray, so the arrays are compared by content
        // with assertArrayEquals and the rest by equals.
        val bytes = PlatformBitmapBytes(21, 22, byteArrayOf(1, 2, 3))
        val bytesBack = roundTrip(0, bytes) as PlatformBitmapBytes
        assertArrayEquals(bytes.data, bytesBack.data)
        // copy puts the original array into the decoded record, so equals then compares width 21,
        // height 22 and the same array reference.
        assertEquals(bytes, bytesBack.copy(data = bytes.data))
        val withSize = PlatformBitmapBytesWithSize(byteArrayOf(4, 5), pair)
        val withSizeBack = roundTrip(0, withSize) as PlatformBitmapBytesWithSize
        assertArrayEquals(withSize.byteData, withSizeBack.byteData)
        assertEquals(withSize, withSizeBack.copy(byteData = withSize.byteData))
        // width null and height 23.0 check that a null keeps its own place and 23.0 lands in
        // height, not width.
        val map = PlatformBitmapBytesMap(byteArrayOf(6), PlatformMapBitmapScaling.AUTO, 1.5, null, 23.0)
        val mapBack = roundTrip(0, map) as PlatformBitmapBytesMap
        assertArrayEquals(map.byteData, mapBack.byteData)
        assertEquals(map, mapBack.copy(byteData = map.byteData))
    }

    @Test
    fun imagePickerMessagesComeBackUnderSelectorOne() {
        // maxHeight is null between two set fields, with quality 80 after it.
        val options = PlatformTripleValue(1.5, null, 80)
        val pair = PlatformStringPairValue("first", "second")
        assertRoundTrips(1, listOf(
            PlatformPairValue(true, false, 3),
            PlatformWrapperValue(options),
            PlatformSingleValue(4),
            PlatformEnumPairValue(PlatformSourceType.GALLERY, PlatformSubType.FRONT),
            PlatformTripleRecordValue(PlatformRetrievalType.VIDEO, pair, listOf("x", "y")),
        ))
    }

    @Test
    fun optionsMessagesComeBackUnderAnyOtherSelector() {
        // -1 stands for the other selectors: a negative one must pick the same table as 2.
        listOf(2, -1).forEach {
            assertRoundTrips(it, listOf(
                TripleMapValue(true, false, mapOf("a" to "b", "c" to "d")),
                BooleanWrapperValue(true),
            ))
        }
    }

    @Test
    fun plainValuesGoToTheBaseCodecUnderEverySelector() {
        listOf(0, 1, 2).forEach {
            // Whole numbers are Long literals, 7L and 3L, because equals is used and an Int 7
            // never equals a Long 7.
            assertRoundTrips(it, listOf(null, true, false, 7L, 2.5, "text", listOf(1L, "two"), mapOf("k" to 3L)))
            // A ByteArray cannot go through assertRoundTrips, since its equals is identity, so the
            // contents are compared instead.
            assertArrayEquals(byteArrayOf(9, 8), roundTrip(it, byteArrayOf(9, 8)) as ByteArray)
        }
    }
}
