/*
 * Two plain records; stringMap maps String keys to String values.
 */
package plugin.options

// The options messages of every selector other than 0 and 1.

data class TripleMapValue(val firstFlag: Boolean, val secondFlag: Boolean, val stringMap: Map<String, String>)

data class BooleanWrapperValue(val value: Boolean)
