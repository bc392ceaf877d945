/*
 * Declares the records and enums of the maps table as immutable Kotlin values that
 * GeneratedMessageCodec turns into bytes and back. Every raw value here equals the entry's
 * ordinal, counting from 0. Records nest: PlatformMapState holds a PlatformMapConfiguration and
 * lists of shapes, which hold PlatformLatLng, PlatformColor, PlatformBitmap and other small
 * records. Nullable properties are the optional fields, and the round-trip tests compare with
 * data-class equals.
 */
package plugin.codec

// The maps messages of selector 0. Enums travel as raw, records as the field lists
// GeneratedMessageCodec writes in this field order.

enum class PlatformMapType(val raw: Int) { NONE(0), NORMAL(1), SATELLITE(2), TERRAIN(3), HYBRID(4) }

enum class PlatformVisibility(val raw: Int) { VISIBLE(0), INVISIBLE(1) }

/**
 * Raw numbers run 0 to 2 in declaration order; the tests expect an enum raw with no entry, such as
 * 99, to decode as null rather than throw.
 */
enum class PlatformMarkerCollisionBehavior(val raw: Int) {
    REQUIRED_DISPLAY(0),
    OPTIONAL_AND_HIDES_LOWER_PRIORITY(1),
    REQUIRED_AND_HIDES_OPTIONAL(2),
}

enum class PlatformJointType(val raw: Int) { MITERED(0), BEVEL(1), ROUND(2) }

/**
 * CUSTOM is the cap type the tests pair with a bitmapDescriptor and refWidth in PlatformCap, while
 * SQUARE is sent with both left null.
 */
enum class PlatformCapType(val raw: Int) { BUTT(0), ROUND(1), SQUARE(2), CUSTOM(3) }

enum class PlatformPatternItemType(val raw: Int) { DASH(0), DOT(1), GAP(2) }

enum class PlatformMarkerType(val raw: Int) { MARKER(0), ADVANCED_MARKER(1) }

enum class PlatformMapBitmapScaling(val raw: Int) { AUTO(0), NONE(1) }

/**
 * Positional order is bearing, target, tilt, zoom: PlatformCameraPosition(90.0,
 * PlatformLatLng(52.52, 13.4), 30.0, 12.0) gives bearing 90, tilt 30 and zoom 12, with the target
 * between bearing and tilt.
 */
data class PlatformCameraPosition(val bearing: Double, val target: PlatformLatLng, val tilt: Double, val zoom: Double)

/**
 * value is a non-null Any; the tests put a PlatformLatLng in it and expect an equal PlatformLatLng
 * back.
 */
data class PlatformObjectValue(val value: Any)

data class PlatformCameraUpdateNewCameraPosition(val cameraPosition: PlatformCameraPosition)

data class PlatformCameraUpdateNewLatLng(val latLng: PlatformLatLng)

data class PlatformCameraUpdateNewLatLngBounds(val bounds: PlatformLatLngBounds, val padding: Double)

data class PlatformCameraUpdateNewLatLngZoom(val latLng: PlatformLatLng, val zoom: Double)

data class PlatformPoint(val x: Double, val y: Double)

data class PlatformCameraUpdateZoomBy(val amount: Double, val focus: PlatformDoublePair?)

data class PlatformBooleanValue(val value: Boolean)

data class PlatformDoubleValue(val value: Double)

/**
 * Here strokeWidth is a Long and zIndex a Double, whereas PlatformPolygon and PlatformPolyline
 * keep zIndex as a Long, so the same value has a different type in each record.
 */
data class PlatformCircle(
    val consumeTapEvents: Boolean,
    val fillColor: PlatformColor,
    val strokeColor: PlatformColor,
    val visible: Boolean,
    val strokeWidth: Long,
    val zIndex: Double,
    val center: PlatformLatLng,
    val radius: Double,
    val circleId: String,
)

/**
 * gradient and maxIntensity may be null; radius is a whole number (Long) while opacity is a
 * Double.
 */
data class PlatformHeatmap(
    val heatmapId: String,
    val data: List<PlatformWeightedLatLng>,
    val gradient: PlatformHeatmapOptions?,
    val opacity: Double,
    val radius: Long,
    val maxIntensity: Double?,
)

data class PlatformHeatmapOptions(val colors: List<PlatformColor>, val startPoints: List<Double>, val colorMapSize: Long)

data class PlatformWeightedLatLng(val point: PlatformLatLng, val weight: Double)

data class PlatformClusterManager(val value: String)

data class PlatformDoublePair(val x: Double, val y: Double)

/**
 * Holds an ARGB color as a Long: an opaque color such as 0xFFFF0000 is 4294901760, past
 * Int.MAX_VALUE, so it would not fit in an Int.
 */
data class PlatformColor(val argbValue: Long)

data class PlatformInfoWindow(val title: String?, val snippet: String?, val anchor: PlatformDoublePair)

/**
 * Only clusterManagerId is nullable; icon wraps its image in PlatformBitmap, and infoWindow
 * carries its own anchor next to the marker's.
 */
data class PlatformMarker(
    val alpha: Double,
    val anchor: PlatformDoublePair,
    val consumeTapEvents: Boolean,
    val draggable: Boolean,
    val flat: Boolean,
    val icon: PlatformBitmap,
    val infoWindow: PlatformInfoWindow,
    val position: PlatformLatLng,
    val rotation: Double,
    val visible: Boolean,
    val zIndex: Double,
    val markerId: String,
    val clusterManagerId: String?,
    val collisionBehavior: PlatformMarkerCollisionBehavior,
)

/**
 * holes is a list of point lists, one list per hole, kept beside the outer points.
 */
data class PlatformPolygon(
    val polygonId: String,
    val consumesTapEvents: Boolean,
    val fillColor: PlatformColor,
    val geodesic: Boolean,
    val points: List<PlatformLatLng>,
    val holes: List<List<PlatformLatLng>>,
    val visible: Boolean,
    val strokeColor: PlatformColor,
    val strokeWidth: Long,
    val zIndex: Long,
)

data class PlatformPolyline(
    val polylineId: String,
    val consumesTapEvents: Boolean,
    val color: PlatformColor,
    val geodesic: Boolean,
    val jointType: PlatformJointType,
    val patterns: List<PlatformPatternItem>,
    val points: List<PlatformLatLng>,
    val startCap: PlatformCap,
    val endCap: PlatformCap,
    val visible: Boolean,
    val width: Long,
    val zIndex: Long,
)

data class PlatformCap(val type: PlatformCapType, val bitmapDescriptor: PlatformBitmap?, val refWidth: Double?)

data class PlatformPatternItem(val type: PlatformPatternItemType, val length: Double?)

/**
 * data is a ByteArray, which data-class equals compares by identity, so two decoded copies with
 * the same bytes are not equal; the same holds for PlatformBitmapBytesWithSize and
 * PlatformBitmapBytesMap.
 */
data class PlatformBitmapBytes(val width: Long, val height: Long, val data: ByteArray?)

data class PlatformGroundOverlay(
    val overlayId: String,
    val fadeIn: Boolean,
    val transparency: Double,
    val zIndex: Long,
    val visible: Boolean,
    val tileSize: Long,
)

data class PlatformPadding(val top: Double, val bottom: Double, val left: Double, val right: Double)

/**
 * Latitude comes first: in PlatformLatLng(52.52, 13.4) latitude is 52.52 and longitude 13.4.
 */
data class PlatformLatLng(val latitude: Double, val longitude: Double)

data class PlatformLatLngBounds(val northeast: PlatformLatLng, val southwest: PlatformLatLng)

data class PlatformClusterItem(
    val clusterManagerId: String,
    val position: PlatformLatLng,
    val bounds: PlatformLatLngBounds,
    val markerIds: List<String>,
)

data class PlatformTileOverlay(
    val overlayId: String,
    val image: PlatformBitmap,
    val position: PlatformLatLng?,
    val bounds: PlatformLatLngBounds?,
    val width: Double?,
    val height: Double?,
    val anchor: PlatformDoublePair?,
    val bearing: Double,
    val transparency: Double,
    val zIndex: Long,
    val visible: Boolean,
    val clickable: Boolean,
)

/**
 * Both this bounds and PlatformMapConfiguration.cameraTargetBounds are nullable, so a null can
 * travel at either level and the two are distinct values.
 */
data class PlatformCameraTargetBounds(val bounds: PlatformLatLngBounds?)

data class PlatformMapState(
    val initialCameraPosition: PlatformCameraPosition,
    val mapConfiguration: PlatformMapConfiguration,
    val circles: List<PlatformCircle>,
    val markers: List<PlatformMarker>,
    val polygons: List<PlatformPolygon>,
    val polylines: List<PlatformPolyline>,
    val heatmaps: List<PlatformHeatmap>,
    val tileOverlays: List<PlatformTileOverlay>,
    val clusterManagers: List<PlatformClusterManager>,
    val groundOverlays: List<PlatformGroundOverlay>,
)

/**
 * Every setting is nullable except markerType; the tests pass all 21 positionally, so the order
 * here fixes which value each argument sets.
 */
data class PlatformMapConfiguration(
    val compassEnabled: Boolean?,
    val cameraTargetBounds: PlatformCameraTargetBounds?,
    val mapType: PlatformMapType?,
    val minMaxZoomPreference: PlatformNullableDoublePair?,
    val rotateGesturesEnabled: Boolean?,
    val scrollGesturesEnabled: Boolean?,
    val tiltGesturesEnabled: Boolean?,
    val trackCameraPosition: Boolean?,
    val zoomControlsEnabled: Boolean?,
    val zoomGesturesEnabled: Boolean?,
    val myLocationEnabled: Boolean?,
    val myLocationButtonEnabled: Boolean?,
    val mapToolbarEnabled: Boolean?,
    val padding: PlatformPadding?,
    val indoorViewEnabled: Boolean?,
    val trafficEnabled: Boolean?,
    val buildingsEnabled: Boolean?,
    val liteModeEnabled: Boolean?,
    val markerType: PlatformMarkerType,
    val mapId: String?,
    val style: String?,
)

data class PlatformDoubleDurationNothing(val first: Long, val second: Long)

data class PlatformTileLayer(val visible: Boolean, val fadeIn: Boolean, val opacity: Double, val zIndex: Double)

/**
 * min and max are each optional; the tests send min 1.0 with max null.
 */
data class PlatformNullableDoublePair(val min: Double?, val max: Double?)

/**
 * bitmap is an untyped Any; the tests put PlatformBitmapAssetMap, PlatformBitmapAsset and
 * PlatformBitmapAssetImage in it and expect each back unchanged.
 */
data class PlatformBitmap(val bitmap: Any)

data class PlatformNullableDoubleValue(val value: Double?)

data class PlatformBitmapBytesWithSize(val byteData: ByteArray, val size: PlatformDoublePair?)

data class PlatformBitmapAsset(val name: String, val packageName: String?)

data class PlatformBitmapAssetImage(val name: String, val scale: Double, val size: PlatformDoublePair?)

data class PlatformBitmapAssetMap(
    val assetName: String,
    val bitmapScaling: PlatformMapBitmapScaling,
    val imagePixelRatio: Double,
    val width: Double?,
    val height: Double?,
)

data class PlatformBitmapBytesMap(
    val byteData: ByteArray,
    val bitmapScaling: PlatformMapBitmapScaling,
    val imagePixelRatio: Double,
    val width: Double?,
    val height: Double?,
)

data class PlatformPinConfig(
    val backgroundColor: PlatformColor?,
    val borderColor: PlatformColor?,
    val glyphColor: PlatformColor?,
    val glyphBitmap: PlatformBitmap?,
    val glyphText: String?,
    val glyphTextColor: PlatformColor?,
)
