/*
 * Shared holder of type strings and nullable positions; clear resets only positions and leaves
 * types untouched.
 */
package ru.torbetra.filters.presenter

object CarTypePositions {

    val types = mutableListOf<String>()

    var positions: List<Int>? = null

    fun clear() {
        positions = null
    }
}
