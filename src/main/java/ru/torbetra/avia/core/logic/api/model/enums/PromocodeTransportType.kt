/*
 * Maps three transport types to lowercase names for LoganSquare JSON mapping.
 */
package ru.torbetra.avia.core.logic.api.model.enums

import ru.touchin.templates.logansquare.LoganSquareEnum
import ru.touchin.templates.logansquare.LoganSquareEnumConverter

enum class PromocodeTransportType(private val valueName: String) : LoganSquareEnum {
    AVIA("avia"),
    TRAIN("train"),
    BUS("bus");

    override fun getValueName() = valueName

    /**
     * This converter is built over every constant, so each valueName above can be mapped.
     */
    class PromocodeTransportTypeLoganSquareConverter : LoganSquareEnumConverter<PromocodeTransportType>(values())
}
