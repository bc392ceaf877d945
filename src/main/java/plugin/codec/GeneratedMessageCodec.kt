/*
 * Converts values of a fixed set of Kotlin types to and from a tagged form, using one of three tag
 * tables chosen by selector. Decoding runs through f, which switches on the tag byte, takes the
 * value e(buffer) yields, and rebuilds either an enum entry from a Long code or a data object from
 * a positional List. Encoding runs through k, which matches the value's runtime type, writes the
 * table's tag, then calls k again with a Long code or a List of fields. Any tag or value a table
 * does not cover is passed to the u_2 superclass unchanged. For each type, the field order in the
 * list k builds must equal the indices f reads back.
 */
package plugin.codec

import G3.a_2
import j3.u_2
import java.nio.ByteBuffer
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

/**
 * Each selector picks its own tag table, and the same byte means a different type in each one. For
 * example, 129 is PlatformMapType under 0, PlatformSubType under 1 and TripleMapValue
 * otherwise. The instance that writes a message and the one that reads it must therefore be built
 * with the same selector.
 */
class GeneratedMessageCodec(val selector: Int) : u_2() {
    /**
     * Decodes one tagged value by comparing type against the active table's tag constants and
     * casting the result of e(buffer) to the shape that tag expects. The result is null when
     * e(buffer) gives null, when an enum code matches no entry, or when a list-based tag's payload
     * is not a List. It throws when a list element has the wrong type or the list is shorter than
     * the highest index read.
     */
    override fun f(type: Byte, buffer: ByteBuffer): Any? {
        // selector is a val fixed at construction, so one instance always decodes with the same
        // table. 0 and 1 pick their own tables, and every other Int, for example 2 or -5, takes
        // the last branch.
        when (selector) {
            0 -> {
                // The whole when is returned as an expression, so the last expression of each
                // branch is the result. Tags 129 to 136 decode enums and tags 137 to 180 decode
                // forty-four list-based types.
                return when (type) {
                    // 129 is above Byte.MAX_VALUE, so 129.toByte() wraps to -127. A tag byte whose
                    // unsigned value is 129 therefore arrives in type as -127 and matches. The
                    // payload must be a Long or null: null passes through ?.let as a null result,
                    // while any other boxed type, such as an Int, makes the as Long? cast throw.
                    129.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformMapType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    // firstOrNull scans the entries for one whose raw equals the code, so an
                    // unknown code decodes to null instead of throwing. raw.toInt() keeps only the
                    // low 32 bits, so 4294967296L becomes 0 and would match an entry whose raw is
                    // 0.
                    130.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformVisibility.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    // Uses the same Long-to-entry lookup as the tags above. values() builds a new
                    // array on each call, so each decode of an enum tag allocates the array and
                    // scans it linearly.
                    131.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformMarkerCollisionBehavior.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    132.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformJointType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    133.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformCapType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    134.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformPatternItemType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    135.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformMarkerType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    136.toByte() -> {
                        (e(buffer) as Long?)?.let { raw ->
                            PlatformMapBitmapScaling.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    // From this tag on, the payload must be a List whose positions map to
                    // constructor parameters. The as? cast turns a non-list payload into a null
                    // result rather than an exception, but each it[n] cast is strict. For example,
                    // a four-element list [0.0, latLng, 0.0, 10.0] decodes, while a three-element
                    // list throws IndexOutOfBoundsException at it[3]. Elements past the highest
                    // index read are ignored.
                    137.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The positions follow the k branch for tag 137: bearing, target,
                            // tilt, zoom. Index 1 must already be a PlatformLatLng instance; a raw
                            // List in that slot fails the cast.
                            PlatformCameraPosition(
                                it[0] as Double,
                                it[1] as PlatformLatLng,
                                it[2] as Double,
                                it[3] as Double,
                            )
                        }
                    }
                    138.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // it[0] as Any rejects null, so a list [null] throws here. The wrapper
                            // accepts any non-null element, whatever its type.
                            PlatformObjectValue(
                                it[0] as Any,
                            )
                        }
                    }
                    139.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Decodes only if index 0 already holds a PlatformCameraPosition
                            // object; any other element type throws.
                            PlatformCameraUpdateNewCameraPosition(
                                it[0] as PlatformCameraPosition,
                            )
                        }
                    }
                    140.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            PlatformCameraUpdateNewLatLng(
                                it[0] as PlatformLatLng,
                            )
                        }
                    }
                    141.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The bounds come first and the padding second, in the same order k
                            // writes them for tag 141. Padding must be a boxed Double.
                            PlatformCameraUpdateNewLatLngBounds(
                                it[0] as PlatformLatLngBounds,
                                it[1] as Double,
                            )
                        }
                    }
                    142.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The point is at index 0 and the zoom at index 1; both are required.
                            PlatformCameraUpdateNewLatLngZoom(
                                it[0] as PlatformLatLng,
                                it[1] as Double,
                            )
                        }
                    }
                    143.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // x is read from index 0 and y from index 1, matching the k branch for
                            // tag 143.
                            PlatformPoint(
                                it[0] as Double,
                                it[1] as Double,
                            )
                        }
                    }
                    144.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The focus at index 1 is nullable, so [2.0, null] decodes to a zoom
                            // step with no focus point. The amount at index 0 must be a non-null
                            // Double.
                            PlatformCameraUpdateZoomBy(
                                it[0] as Double,
                                it[1] as PlatformDoublePair?,
                            )
                        }
                    }
                    145.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // A single required Boolean; a list [null] throws at the cast.
                            PlatformBooleanValue(
                                it[0] as Boolean,
                            )
                        }
                    }
                    146.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Kotlin casts never convert numbers, so a boxed Long such as 1L at
                            // index 0 fails here even though it is numerically a valid amount.
                            PlatformDoubleValue(
                                it[0] as Double,
                            )
                        }
                    }
                    147.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads nine positions. Index 4 is a Long while the numeric fields
                            // around it are Doubles, so 3.0 at index 4 or 3L at index 5 throws.
                            // The order mirrors the k branch for tag 147, with circleId last at
                            // index 8.
                            PlatformCircle(
                                it[0] as Boolean,
                                it[1] as PlatformColor,
                                it[2] as PlatformColor,
                                it[3] as Boolean,
                                it[4] as Long,
                                it[5] as Double,
                                it[6] as PlatformLatLng,
                                it[7] as Double,
                                it[8] as String,
                            )
                        }
                    }
                    148.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // it[1] as List<PlatformWeightedLatLng> is an unchecked cast. Only the
                            // List type is checked at this line, so an element of another type
                            // surfaces later, when it is used as a PlatformWeightedLatLng. Index 5
                            // may be null; index 4 must be a Long.
                            PlatformHeatmap(
                                it[0] as String,
                                it[1] as List<PlatformWeightedLatLng>,
                                it[2] as PlatformHeatmapOptions?,
                                it[3] as Double,
                                it[4] as Long,
                                it[5] as Double?,
                            )
                        }
                    }
                    149.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Both list casts are unchecked, so only the outer List type is
                            // verified. colorMapSize at index 2 must be a Long.
                            PlatformHeatmapOptions(
                                it[0] as List<PlatformColor>,
                                it[1] as List<Double>,
                                it[2] as Long,
                            )
                        }
                    }
                    150.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The point is a decoded PlatformLatLng and the weight is a Double;
                            // both are required.
                            PlatformWeightedLatLng(
                                it[0] as PlatformLatLng,
                                it[1] as Double,
                            )
                        }
                    }
                    151.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads one required String, which k writes from value.value.
                            PlatformClusterManager(
                                it[0] as String,
                            )
                        }
                    }
                    152.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Two required Doubles, x then y. Many other types embed this one as
                            // an anchor, size or focus.
                            PlatformDoublePair(
                                it[0] as Double,
                                it[1] as Double,
                            )
                        }
                    }
                    153.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The whole color travels as one Long from argbValue. A payload
                            // holding an Int at index 0 fails the cast.
                            PlatformColor(
                                it[0] as Long,
                            )
                        }
                    }
                    154.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The title and snippet may be null, but the anchor at index 2 is
                            // required. A list [null, null, null] therefore throws at it[2].
                            PlatformInfoWindow(
                                it[0] as String?,
                                it[1] as String?,
                                it[2] as PlatformDoublePair,
                            )
                        }
                    }
                    155.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads fourteen positions, indices 0 to 13, and only index 12 may be
                            // null. Index 13 must already be a PlatformMarkerCollisionBehavior
                            // entry, and index 5 a PlatformBitmap.
                            PlatformMarker(
                                it[0] as Double,
                                it[1] as PlatformDoublePair,
                                it[2] as Boolean,
                                it[3] as Boolean,
                                it[4] as Boolean,
                                it[5] as PlatformBitmap,
                                it[6] as PlatformInfoWindow,
                                it[7] as PlatformLatLng,
                                it[8] as Double,
                                it[9] as Boolean,
                                it[10] as Double,
                                it[11] as String,
                                it[12] as String?,
                                it[13] as PlatformMarkerCollisionBehavior,
                            )
                        }
                    }
                    156.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Index 5 holds a list of lists of points for the holes, checked only
                            // as a List. strokeWidth and zIndex at indices 8 and 9 are Longs.
                            PlatformPolygon(
                                it[0] as String,
                                it[1] as Boolean,
                                it[2] as PlatformColor,
                                it[3] as Boolean,
                                it[4] as List<PlatformLatLng>,
                                it[5] as List<List<PlatformLatLng>>,
                                it[6] as Boolean,
                                it[7] as PlatformColor,
                                it[8] as Long,
                                it[9] as Long,
                            )
                        }
                    }
                    157.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Indices 7 and 8 are both PlatformCap, start cap before end cap as k
                            // writes them. Swapping the order on one side alone would exchange the
                            // caps silently rather than fail.
                            PlatformPolyline(
                                it[0] as String,
                                it[1] as Boolean,
                                it[2] as PlatformColor,
                                it[3] as Boolean,
                                it[4] as PlatformJointType,
                                it[5] as List<PlatformPatternItem>,
                                it[6] as List<PlatformLatLng>,
                                it[7] as PlatformCap,
                                it[8] as PlatformCap,
                                it[9] as Boolean,
                                it[10] as Long,
                                it[11] as Long,
                            )
                        }
                    }
                    158.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The cap type is required. The bitmap and reference width are
                            // nullable, so [type, null, null] decodes.
                            PlatformCap(
                                it[0] as PlatformCapType,
                                it[1] as PlatformBitmap?,
                                it[2] as Double?,
                            )
                        }
                    }
                    159.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The pattern type is required and the length may be null.
                            PlatformPatternItem(
                                it[0] as PlatformPatternItemType,
                                it[1] as Double?,
                            )
                        }
                    }
                    160.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Width and height are required Longs, and the byte data may be null
                            // here, unlike tag 175, where the ByteArray is required.
                            PlatformBitmapBytes(
                                it[0] as Long,
                                it[1] as Long,
                                it[2] as ByteArray?,
                            )
                        }
                    }
                    161.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads six positions. The transparency at index 2 is a Double, while
                            // zIndex and tileSize at indices 3 and 5 are Longs.
                            PlatformGroundOverlay(
                                it[0] as String,
                                it[1] as Boolean,
                                it[2] as Double,
                                it[3] as Long,
                                it[4] as Boolean,
                                it[5] as Long,
                            )
                        }
                    }
                    162.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The positions run top, bottom, left, right, as k writes them. A
                            // reader assuming top, right, bottom, left would swap the bottom and
                            // right values.
                            PlatformPadding(
                                it[0] as Double,
                                it[1] as Double,
                                it[2] as Double,
                                it[3] as Double,
                            )
                        }
                    }
                    163.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Latitude is at index 0 and longitude at index 1; both are required
                            // Doubles.
                            PlatformLatLng(
                                it[0] as Double,
                                it[1] as Double,
                            )
                        }
                    }
                    164.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Northeast first, southwest second. Both must already be decoded
                            // PlatformLatLng objects.
                            PlatformLatLngBounds(
                                it[0] as PlatformLatLng,
                                it[1] as PlatformLatLng,
                            )
                        }
                    }
                    165.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Index 3 is an unchecked List<String> of marker ids, and index 2 must
                            // be decoded bounds.
                            PlatformClusterItem(
                                it[0] as String,
                                it[1] as PlatformLatLng,
                                it[2] as PlatformLatLngBounds,
                                it[3] as List<String>,
                            )
                        }
                    }
                    166.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads twelve positions. Indices 2 to 6 may be null and the rest are
                            // required, with zIndex a Long at index 9 and the two Booleans last.
                            PlatformTileOverlay(
                                it[0] as String,
                                it[1] as PlatformBitmap,
                                it[2] as PlatformLatLng?,
                                it[3] as PlatformLatLngBounds?,
                                it[4] as Double?,
                                it[5] as Double?,
                                it[6] as PlatformDoublePair?,
                                it[7] as Double,
                                it[8] as Double,
                                it[9] as Long,
                                it[10] as Boolean,
                                it[11] as Boolean,
                            )
                        }
                    }
                    167.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The list must be present, but its only element may be null. A
                            // payload [null] yields a wrapper with no bounds, while a null payload
                            // yields null for the whole value.
                            PlatformCameraTargetBounds(
                                it[0] as PlatformLatLngBounds?,
                            )
                        }
                    }
                    168.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Indices 0 and 1 must be decoded objects, and indices 2 through 9 are
                            // unchecked lists. These casts succeed only when the elements already
                            // are instances of the named types.
                            PlatformMapState(
                                it[0] as PlatformCameraPosition,
                                it[1] as PlatformMapConfiguration,
                                it[2] as List<PlatformCircle>,
                                it[3] as List<PlatformMarker>,
                                it[4] as List<PlatformPolygon>,
                                it[5] as List<PlatformPolyline>,
                                it[6] as List<PlatformHeatmap>,
                                it[7] as List<PlatformTileOverlay>,
                                it[8] as List<PlatformClusterManager>,
                                it[9] as List<PlatformGroundOverlay>,
                            )
                        }
                    }
                    169.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads twenty-one positions, and every one may be null except index
                            // 18, the marker type. A list of twenty-one nulls therefore still
                            // throws at it[18].
                            PlatformMapConfiguration(
                                it[0] as Boolean?,
                                it[1] as PlatformCameraTargetBounds?,
                                it[2] as PlatformMapType?,
                                it[3] as PlatformNullableDoublePair?,
                                it[4] as Boolean?,
                                it[5] as Boolean?,
                                it[6] as Boolean?,
                                it[7] as Boolean?,
                                it[8] as Boolean?,
                                it[9] as Boolean?,
                                it[10] as Boolean?,
                                it[11] as Boolean?,
                                it[12] as Boolean?,
                                it[13] as PlatformPadding?,
                                it[14] as Boolean?,
                                it[15] as Boolean?,
                                it[16] as Boolean?,
                                it[17] as Boolean?,
                                it[18] as PlatformMarkerType,
                                it[19] as String?,
                                it[20] as String?,
                            )
                        }
                    }
                    170.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Two required Longs, first then second.
                            PlatformDoubleDurationNothing(
                                it[0] as Long,
                                it[1] as Long,
                            )
                        }
                    }
                    171.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The two Booleans come first and the two Doubles after them, matching
                            // the k branch for tag 171.
                            PlatformTileLayer(
                                it[0] as Boolean,
                                it[1] as Boolean,
                                it[2] as Double,
                                it[3] as Double,
                            )
                        }
                    }
                    172.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Both bounds are optional, so [null, null] decodes to a pair with
                            // neither minimum nor maximum set.
                            PlatformNullableDoublePair(
                                it[0] as Double?,
                                it[1] as Double?,
                            )
                        }
                    }
                    173.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The element is typed Any, so any non-null value passes, including
                            // the bitmap types read by tags 160 and 175 to 180. Null throws.
                            PlatformBitmap(
                                it[0] as Any,
                            )
                        }
                    }
                    174.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The single Double may be null, which sets this apart from tag 146,
                            // where it is required.
                            PlatformNullableDoubleValue(
                                it[0] as Double?,
                            )
                        }
                    }
                    175.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The byte data at index 0 is required here, and the size at index 1
                            // is optional.
                            PlatformBitmapBytesWithSize(
                                it[0] as ByteArray,
                                it[1] as PlatformDoublePair?,
                            )
                        }
                    }
                    176.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The name is required and the package name may be null.
                            PlatformBitmapAsset(
                                it[0] as String,
                                it[1] as String?,
                            )
                        }
                    }
                    177.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The name and scale are required, and the size at index 2 may be
                            // null.
                            PlatformBitmapAssetImage(
                                it[0] as String,
                                it[1] as Double,
                                it[2] as PlatformDoublePair?,
                            )
                        }
                    }
                    178.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // The scaling at index 1 must be a decoded PlatformMapBitmapScaling
                            // entry. The width and height at indices 3 and 4 may be null, while
                            // the pixel ratio at index 2 must be present.
                            PlatformBitmapAssetMap(
                                it[0] as String,
                                it[1] as PlatformMapBitmapScaling,
                                it[2] as Double,
                                it[3] as Double?,
                                it[4] as Double?,
                            )
                        }
                    }
                    179.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Same layout as tag 178, with a required ByteArray at index 0 in
                            // place of the asset name.
                            PlatformBitmapBytesMap(
                                it[0] as ByteArray,
                                it[1] as PlatformMapBitmapScaling,
                                it[2] as Double,
                                it[3] as Double?,
                                it[4] as Double?,
                            )
                        }
                    }
                    180.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // All six fields are nullable, so a list of six nulls decodes to a
                            // config with every field unset.
                            PlatformPinConfig(
                                it[0] as PlatformColor?,
                                it[1] as PlatformColor?,
                                it[2] as PlatformColor?,
                                it[3] as PlatformBitmap?,
                                it[4] as String?,
                                it[5] as PlatformColor?,
                            )
                        }
                    }
                    else -> super.f(type, buffer)
                }
            }
            // This table returns from each branch instead of returning the when, with the same
            // effect. Tags 129 to 131 are enums and tags 132 to 138 are list-based.
            1 -> {
                when (type) {
                    129.toByte() -> {
                        // Decoded with the same Long-to-entry lookup as table 0, but against
                        // PlatformSubType's entries. An unknown code gives null.
                        return (e(buffer) as Long?)?.let { raw ->
                            PlatformSubType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    130.toByte() -> {
                        return (e(buffer) as Long?)?.let { raw ->
                            PlatformSourceType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    131.toByte() -> {
                        return (e(buffer) as Long?)?.let { raw ->
                            PlatformRetrievalType.values().firstOrNull { it.raw == raw.toInt() }
                        }
                    }
                    132.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // Two required Booleans and an optional Long limit; the limit must be
                            // a Long, not an Int.
                            PlatformPairValue(
                                it[0] as Boolean,
                                it[1] as Boolean,
                                it[2] as Long?,
                            )
                        }
                    }
                    133.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // Only index 2 is required, as a Long. The Doubles at indices 0 and 1
                            // may be null.
                            PlatformTripleValue(
                                it[0] as Double?,
                                it[1] as Double?,
                                it[2] as Long,
                            )
                        }
                    }
                    134.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // Index 0 must already be a decoded PlatformTripleValue, the type read
                            // by tag 133 in this table.
                            PlatformWrapperValue(
                                it[0] as PlatformTripleValue,
                            )
                        }
                    }
                    135.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // The single Long may be null, so [null] decodes to a value holding no
                            // number.
                            PlatformSingleValue(
                                it[0] as Long?,
                            )
                        }
                    }
                    136.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // The source type is required and the subtype is optional. Both must
                            // already be enum entries of the types read by tags 130 and 129 in
                            // this table.
                            PlatformEnumPairValue(
                                it[0] as PlatformSourceType,
                                it[1] as PlatformSubType?,
                            )
                        }
                    }
                    137.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // The first String is required and the second may be null.
                            PlatformStringPairValue(
                                it[0] as String,
                                it[1] as String?,
                            )
                        }
                    }
                    138.toByte() -> {
                        return (e(buffer) as? List<Any?>)?.let {
                            // The retrieval type is required, the string pair may be null, and
                            // index 2 is an unchecked List<String>.
                            PlatformTripleRecordValue(
                                it[0] as PlatformRetrievalType,
                                it[1] as PlatformStringPairValue?,
                                it[2] as List<String>,
                            )
                        }
                    }
                    else -> return super.f(type, buffer)
                }
            }
            else -> {
                // This table serves every selector other than 0 and 1 and has two list-based tags.
                return when (type) {
                    129.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Index 2 is cast to Map<String, String> unchecked. Only the Map type
                            // is verified, not the key or value types.
                            TripleMapValue(
                                it[0] as Boolean,
                                it[1] as Boolean,
                                it[2] as Map<String, String>,
                            )
                        }
                    }
                    130.toByte() -> {
                        (e(buffer) as? List<Any?>)?.let {
                            // Reads a single required Boolean from index 0.
                            BooleanWrapperValue(
                                it[0] as Boolean,
                            )
                        }
                    }
                    else -> super.f(type, buffer)
                }
            }
        }
    }
    /**
     * Encodes value by finding the branch for its runtime type, writing that table's tag, then
     * calling k again with the payload. The payload is a Long or a List, and neither matches any
     * branch here, so that second call reaches super.k. The body is a single when expression whose
     * branches all yield Unit.
     */
    override fun k(stream: a_2, value: Any?): Unit = when(selector) {
        // Types are tested top to bottom and the first match wins. A value of a type not listed
        // here, including null, goes straight to super.k without a tag from this table.
        0 -> when (value) {
            is PlatformMapType -> {
                // The tag written must equal the one f matches for the same type in the same
                // table, as 129 and PlatformMapType do under selector 0. Changing one side alone
                // makes the reader build a different type or fail a cast.
                stream.write(129)
                // f reads enum payloads with as Long?, so the Int code is widened first. For
                // example, raw 2 goes out as 2L.
                k(stream, value.raw.toLong())
            }
            is PlatformVisibility -> {
                stream.write(130)
                k(stream, value.raw.toLong())
            }
            is PlatformMarkerCollisionBehavior -> {
                stream.write(131)
                k(stream, value.raw.toLong())
            }
            is PlatformJointType -> {
                stream.write(132)
                k(stream, value.raw.toLong())
            }
            is PlatformCapType -> {
                stream.write(133)
                k(stream, value.raw.toLong())
            }
            is PlatformPatternItemType -> {
                stream.write(134)
                k(stream, value.raw.toLong())
            }
            is PlatformMarkerType -> {
                stream.write(135)
                k(stream, value.raw.toLong())
            }
            is PlatformMapBitmapScaling -> {
                stream.write(136)
                k(stream, value.raw.toLong())
            }
            is PlatformCameraPosition -> {
                stream.write(137)
                // The field order here sets the indices f reads for tag 137: bearing lands at 0
                // and zoom at 3. Reordering, inserting or removing an entry without the same
                // change in f shifts every later field.
                k(stream, listOf(
                    value.bearing,
                    value.target,
                    value.tilt,
                    value.zoom,
                ))
            }
            is PlatformObjectValue -> {
                stream.write(138)
                // The list holds one element, which f reads back with as Any, so value.value must
                // not be null.
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformCameraUpdateNewCameraPosition -> {
                stream.write(139)
                k(stream, listOf(
                    value.cameraPosition,
                ))
            }
            is PlatformCameraUpdateNewLatLng -> {
                stream.write(140)
                k(stream, listOf(
                    value.latLng,
                ))
            }
            is PlatformCameraUpdateNewLatLngBounds -> {
                stream.write(141)
                // Bounds first and padding second, matching indices 0 and 1 in f.
                k(stream, listOf(
                    value.bounds,
                    value.padding,
                ))
            }
            is PlatformCameraUpdateNewLatLngZoom -> {
                stream.write(142)
                k(stream, listOf(
                    value.latLng,
                    value.zoom,
                ))
            }
            is PlatformPoint -> {
                stream.write(143)
                k(stream, listOf(
                    value.x,
                    value.y,
                ))
            }
            is PlatformCameraUpdateZoomBy -> {
                stream.write(144)
                // The focus may be null, matching the nullable cast of index 1 in f.
                k(stream, listOf(
                    value.amount,
                    value.focus,
                ))
            }
            is PlatformBooleanValue -> {
                stream.write(145)
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformDoubleValue -> {
                stream.write(146)
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformCircle -> {
                stream.write(147)
                // strokeWidth sits at index 4 and must hold a Long to pass the Long cast in f.
                // radius at index 7 must hold a Double.
                k(stream, listOf(
                    value.consumeTapEvents,
                    value.fillColor,
                    value.strokeColor,
                    value.visible,
                    value.strokeWidth,
                    value.zIndex,
                    value.center,
                    value.radius,
                    value.circleId,
                ))
            }
            is PlatformHeatmap -> {
                stream.write(148)
                // The heatmap id goes first, and maxIntensity last at index 5, the only slot f
                // allows to be null apart from gradient.
                k(stream, listOf(
                    value.heatmapId,
                    value.data,
                    value.gradient,
                    value.opacity,
                    value.radius,
                    value.maxIntensity,
                ))
            }
            is PlatformHeatmapOptions -> {
                stream.write(149)
                k(stream, listOf(
                    value.colors,
                    value.startPoints,
                    value.colorMapSize,
                ))
            }
            is PlatformWeightedLatLng -> {
                stream.write(150)
                k(stream, listOf(
                    value.point,
                    value.weight,
                ))
            }
            is PlatformClusterManager -> {
                stream.write(151)
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformDoublePair -> {
                stream.write(152)
                k(stream, listOf(
                    value.x,
                    value.y,
                ))
            }
            is PlatformColor -> {
                stream.write(153)
                // argbValue must be a Long to pass the Long cast in f.
                k(stream, listOf(
                    value.argbValue,
                ))
            }
            is PlatformInfoWindow -> {
                stream.write(154)
                k(stream, listOf(
                    value.title,
                    value.snippet,
                    value.anchor,
                ))
            }
            is PlatformMarker -> {
                stream.write(155)
                // Writes fourteen fields. collisionBehavior goes last at index 13, where f expects
                // a PlatformMarkerCollisionBehavior entry, and clusterManagerId at index 12 is the
                // only slot f lets be null.
                k(stream, listOf(
                    value.alpha,
                    value.anchor,
                    value.consumeTapEvents,
                    value.draggable,
                    value.flat,
                    value.icon,
                    value.infoWindow,
                    value.position,
                    value.rotation,
                    value.visible,
                    value.zIndex,
                    value.markerId,
                    value.clusterManagerId,
                    value.collisionBehavior,
                ))
            }
            is PlatformPolygon -> {
                stream.write(156)
                k(stream, listOf(
                    value.polygonId,
                    value.consumesTapEvents,
                    value.fillColor,
                    value.geodesic,
                    value.points,
                    value.holes,
                    value.visible,
                    value.strokeColor,
                    value.strokeWidth,
                    value.zIndex,
                ))
            }
            is PlatformPolyline -> {
                stream.write(157)
                // startCap is written at index 7 and endCap at index 8. f passes them to the
                // constructor in that same order.
                k(stream, listOf(
                    value.polylineId,
                    value.consumesTapEvents,
                    value.color,
                    value.geodesic,
                    value.jointType,
                    value.patterns,
                    value.points,
                    value.startCap,
                    value.endCap,
                    value.visible,
                    value.width,
                    value.zIndex,
                ))
            }
            is PlatformCap -> {
                stream.write(158)
                k(stream, listOf(
                    value.type,
                    value.bitmapDescriptor,
                    value.refWidth,
                ))
            }
            is PlatformPatternItem -> {
                stream.write(159)
                k(stream, listOf(
                    value.type,
                    value.length,
                ))
            }
            is PlatformBitmapBytes -> {
                stream.write(160)
                // The data at index 2 may be null, matching the ByteArray? cast in f.
                k(stream, listOf(
                    value.width,
                    value.height,
                    value.data,
                ))
            }
            is PlatformGroundOverlay -> {
                stream.write(161)
                k(stream, listOf(
                    value.overlayId,
                    value.fadeIn,
                    value.transparency,
                    value.zIndex,
                    value.visible,
                    value.tileSize,
                ))
            }
            is PlatformPadding -> {
                stream.write(162)
                // The order is top, bottom, left, right, which f reads back as indices 0 to 3.
                k(stream, listOf(
                    value.top,
                    value.bottom,
                    value.left,
                    value.right,
                ))
            }
            is PlatformLatLng -> {
                stream.write(163)
                // Latitude is written before longitude, matching the order f reads them.
                k(stream, listOf(
                    value.latitude,
                    value.longitude,
                ))
            }
            is PlatformLatLngBounds -> {
                stream.write(164)
                // Northeast is written before southwest, matching the order f reads them.
                k(stream, listOf(
                    value.northeast,
                    value.southwest,
                ))
            }
            is PlatformClusterItem -> {
                stream.write(165)
                k(stream, listOf(
                    value.clusterManagerId,
                    value.position,
                    value.bounds,
                    value.markerIds,
                ))
            }
            is PlatformTileOverlay -> {
                stream.write(166)
                // The anchor at index 6 and the four slots before it may be null. visible and
                // clickable close the list at indices 10 and 11.
                k(stream, listOf(
                    value.overlayId,
                    value.image,
                    value.position,
                    value.bounds,
                    value.width,
                    value.height,
                    value.anchor,
                    value.bearing,
                    value.transparency,
                    value.zIndex,
                    value.visible,
                    value.clickable,
                ))
            }
            is PlatformCameraTargetBounds -> {
                stream.write(167)
                k(stream, listOf(
                    value.bounds,
                ))
            }
            is PlatformMapState -> {
                stream.write(168)
                // The initial camera position and the configuration come first, then eight lists
                // in a fixed order that f reads back from indices 2 to 9.
                k(stream, listOf(
                    value.initialCameraPosition,
                    value.mapConfiguration,
                    value.circles,
                    value.markers,
                    value.polygons,
                    value.polylines,
                    value.heatmaps,
                    value.tileOverlays,
                    value.clusterManagers,
                    value.groundOverlays,
                ))
            }
            is PlatformMapConfiguration -> {
                stream.write(169)
                // markerType at index 18 is the one field here that f refuses to see as null.
                k(stream, listOf(
                    value.compassEnabled,
                    value.cameraTargetBounds,
                    value.mapType,
                    value.minMaxZoomPreference,
                    value.rotateGesturesEnabled,
                    value.scrollGesturesEnabled,
                    value.tiltGesturesEnabled,
                    value.trackCameraPosition,
                    value.zoomControlsEnabled,
                    value.zoomGesturesEnabled,
                    value.myLocationEnabled,
                    value.myLocationButtonEnabled,
                    value.mapToolbarEnabled,
                    value.padding,
                    value.indoorViewEnabled,
                    value.trafficEnabled,
                    value.buildingsEnabled,
                    value.liteModeEnabled,
                    value.markerType,
                    value.mapId,
                    value.style,
                ))
            }
            is PlatformDoubleDurationNothing -> {
                stream.write(170)
                k(stream, listOf(
                    value.first,
                    value.second,
                ))
            }
            is PlatformTileLayer -> {
                stream.write(171)
                k(stream, listOf(
                    value.visible,
                    value.fadeIn,
                    value.opacity,
                    value.zIndex,
                ))
            }
            is PlatformNullableDoublePair -> {
                stream.write(172)
                k(stream, listOf(
                    value.min,
                    value.max,
                ))
            }
            is PlatformBitmap -> {
                stream.write(173)
                // f reads this element back with as Any, so value.bitmap must not be null.
                k(stream, listOf(
                    value.bitmap,
                ))
            }
            is PlatformNullableDoubleValue -> {
                stream.write(174)
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformBitmapBytesWithSize -> {
                stream.write(175)
                // f requires byteData at index 0 to be non-null, while size may be null.
                k(stream, listOf(
                    value.byteData,
                    value.size,
                ))
            }
            is PlatformBitmapAsset -> {
                stream.write(176)
                k(stream, listOf(
                    value.name,
                    value.packageName,
                ))
            }
            is PlatformBitmapAssetImage -> {
                stream.write(177)
                k(stream, listOf(
                    value.name,
                    value.scale,
                    value.size,
                ))
            }
            is PlatformBitmapAssetMap -> {
                stream.write(178)
                k(stream, listOf(
                    value.assetName,
                    value.bitmapScaling,
                    value.imagePixelRatio,
                    value.width,
                    value.height,
                ))
            }
            is PlatformBitmapBytesMap -> {
                stream.write(179)
                k(stream, listOf(
                    value.byteData,
                    value.bitmapScaling,
                    value.imagePixelRatio,
                    value.width,
                    value.height,
                ))
            }
            is PlatformPinConfig -> {
                stream.write(180)
                // All six fields may be null, matching the nullable casts in f for tag 180.
                k(stream, listOf(
                    value.backgroundColor,
                    value.borderColor,
                    value.glyphColor,
                    value.glyphBitmap,
                    value.glyphText,
                    value.glyphTextColor,
                ))
            }
            else -> super.k(stream, value)
        }
        // Same scheme as table 0: the tag first, then a Long for an enum or a List of fields for a
        // record.
        1 -> when (value) {
            is PlatformSubType -> {
                stream.write(129)
                // The Int raw code is widened to Long, matching the as Long? cast in f for tag 129
                // of this table.
                k(stream, value.raw.toLong())
            }
            is PlatformSourceType -> {
                stream.write(130)
                k(stream, value.raw.toLong())
            }
            is PlatformRetrievalType -> {
                stream.write(131)
                k(stream, value.raw.toLong())
            }
            is PlatformPairValue -> {
                stream.write(132)
                // limit at index 2 may be null, matching the Long? cast in f.
                k(stream, listOf(
                    value.firstFlag,
                    value.secondFlag,
                    value.limit,
                ))
            }
            is PlatformTripleValue -> {
                stream.write(133)
                // maxWidth and maxHeight may be null, but quality must be present as a Long.
                k(stream, listOf(
                    value.maxWidth,
                    value.maxHeight,
                    value.quality,
                ))
            }
            is PlatformWrapperValue -> {
                stream.write(134)
                k(stream, listOf(
                    value.options,
                ))
            }
            is PlatformSingleValue -> {
                stream.write(135)
                k(stream, listOf(
                    value.value,
                ))
            }
            is PlatformEnumPairValue -> {
                stream.write(136)
                // sourceType must be present, while subType may be null, matching indices 0 and 1
                // in f.
                k(stream, listOf(
                    value.sourceType,
                    value.subType,
                ))
            }
            is PlatformStringPairValue -> {
                stream.write(137)
                k(stream, listOf(
                    value.first,
                    value.second,
                ))
            }
            is PlatformTripleRecordValue -> {
                stream.write(138)
                // items at index 2 is read back by f as an unchecked List<String>.
                k(stream, listOf(
                    value.retrievalType,
                    value.stringPair,
                    value.items,
                ))
            }
            else -> super.k(stream, value)
        }
        else -> when (value) {
            is TripleMapValue -> {
                stream.write(129)
                // stringMap at index 2 is read back by f as an unchecked Map<String, String>.
                k(stream, listOf(
                    value.firstFlag,
                    value.secondFlag,
                    value.stringMap,
                ))
            }
            is BooleanWrapperValue -> {
                stream.write(130)
                // A single Boolean, which f requires to be non-null.
                k(stream, listOf(
                    value.value,
                ))
            }
            else -> super.k(stream, value)
        }
    }
}
