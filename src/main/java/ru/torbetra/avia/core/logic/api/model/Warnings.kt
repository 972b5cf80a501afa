/*
 * Holds three JSON-mapped warning lists, each empty by default.
 */
package ru.torbetra.avia.core.logic.api.model

import ru.touchin.templates.logansquare.LoganSquareJsonModel

class Warnings : LoganSquareJsonModel() {
    var topWarnings: List<WarningModel> = emptyList()
    var aboveWarnings: List<WarningModel> = emptyList()
    var underWarnings: List<WarningModel> = emptyList()

    /**
     * Concatenates top, above, then under, keeping any duplicates.
     */
    val allWarnings get() = topWarnings + aboveWarnings + underWarnings
}
