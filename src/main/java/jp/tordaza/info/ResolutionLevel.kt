/*
 * Enum of four levels with codes 0 to 3, each tied to one pixel figure.
 */
package jp.tordaza.info

enum class ResolutionLevel(val code: Int) {
    BEST(0),
    HIGH(1),
    MID(2),
    LOW(3);

    val maxPixels: Double
        get() = when (this) {
            BEST -> 3584000.0
            HIGH -> 2560000.0
            MID -> 1740800.0
            LOW -> 921600.0
        }

    val pixelArea: Double
        get() = when (this) {
            BEST -> 3584000.0
            HIGH -> 2560000.0
            MID -> 1740800.0
            LOW -> 921600.0
        }

    companion object {
        private val map by lazy { ResolutionLevel.values().associateBy { it.code } }

        /**
         * fromCode(2) returns MID, while an unknown code such as 4 throws
         * IllegalArgumentException.
         */
        fun fromCode(code: Int): ResolutionLevel = map[code] ?: throw IllegalArgumentException()
    }
}
