/*
 * Enum of four levels, each with an integer code from 0 to 3 and one fixed bitrate figure.
 */
package jp.tordaza.info

enum class BitrateLevel(val code: Int) {
    BEST(0),
    HIGH(1),
    MID(2),
    LOW(3);

    val bitrate: Double
        get() = when (this) {
            BEST -> 654.0
            HIGH -> 388.0
            MID -> 335.0
            LOW -> 193.0
        }

    companion object {
        private val map by lazy { BitrateLevel.values().associateBy { it.code } }
    }
}
