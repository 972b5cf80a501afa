/*
 * Outcome of loading an area: a loaded area, empty, or error.
 */
package ru.torbetra.bdui.domain.models

sealed interface AreaResult {
    data class Data(val area: Area) : AreaResult
    object Empty : AreaResult
    object Error : AreaResult
}
