/*
 * Holds a three-part version number, built only through of from a dotted string and printed back
 * as major.minor.patch.
 */
package ru.torbetra.bdui.data

data class BduiVersion private constructor(
    val patchVersion: Int,
    val minorVersion: Int,
    val majorVersion: Int
) {

    override fun toString(): String {
        return "$majorVersion.$minorVersion.$patchVersion"
    }

    companion object {
        const val MAJOR_VERSION = 1
        const val MINOR_VERSION = 0
        const val PATCH_VERSION = 7

        val CURRENT_BDUI_VERSION: BduiVersion = of("1.0.7")
        fun of(version: String): BduiVersion {
            // For "1.0.7" this gives [1, 0, 7], so major 1, minor 0, patch 7; a non-numeric part
            // throws NumberFormatException, fewer than three parts fail at indexing, and extra
            // parts are ignored.
            val list = version.split(".").map { it.toInt() }
            return BduiVersion(
                patchVersion = list[2],
                minorVersion = list[1],
                majorVersion = list[0]
            )
        }
    }
}
