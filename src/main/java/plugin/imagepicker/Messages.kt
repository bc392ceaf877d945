/*
 * Declares the three enums and six records of selector 1; each enum raw equals its ordinal, and
 * nullable properties such as maxWidth, maxHeight, limit and subType are the optional fields.
 */
package plugin.imagepicker

// The image picker messages of selector 1.

enum class PlatformSubType(val raw: Int) { REAR(0), FRONT(1) }

enum class PlatformSourceType(val raw: Int) { CAMERA(0), GALLERY(1) }

enum class PlatformRetrievalType(val raw: Int) { IMAGE(0), VIDEO(1) }

data class PlatformPairValue(val firstFlag: Boolean, val secondFlag: Boolean, val limit: Long?)

data class PlatformTripleValue(val maxWidth: Double?, val maxHeight: Double?, val quality: Long)

data class PlatformWrapperValue(val options: PlatformTripleValue)

data class PlatformSingleValue(val value: Long?)

data class PlatformEnumPairValue(val sourceType: PlatformSourceType, val subType: PlatformSubType?)

data class PlatformStringPairValue(val first: String, val second: String?)

/**
 * stringPair may be null, but items is a non-null list, possibly empty.
 */
data class PlatformTripleRecordValue(
    val retrievalType: PlatformRetrievalType,
    val stringPair: PlatformStringPairValue?,
    val items: List<String>,
)
