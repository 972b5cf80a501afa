/*
 * Defines the closed set of actions the filter presenter can receive, each carrying only the
 * values its change needs. Checkbox-style choices pair a checked flag with a name, range sliders
 * carry begin, end and a slider type, and setup actions carry the raw filter data with the wizard
 * type. Because the class is sealed, a `when` over it can be exhaustive.
 */
package ru.torbetra.filters.presenter

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.PriceSliderType
import ru.braretro.tutu.core.interfaces.TimeSliderType
import ru.braretro.tutu.core.interfaces.WizardType

sealed class FilterAction {
    /**
     * Default is a plain class, so two instances wrapping equal states are still unequal.
     */
    class Default(val state: FilterState) : FilterAction()

    data class DepartureAirportForward(val checked: Boolean, val name: String) : FilterAction()
    data class ArrivalAirportForward(val checked: Boolean, val name: String) : FilterAction()
    data class DepartureAirportBack(val checked: Boolean, val name: String) : FilterAction()
    data class ArrivalAirportBack(val checked: Boolean, val name: String) : FilterAction()

    /**
     * sliderType tells which time slider the begin and end values belong to.
     */
    data class TimeSlider(val begin: Int, val end: Int, val sliderType: TimeSliderType) :
        FilterAction()

    data class NumberOfTransfers(val checked: Boolean, val name: String) : FilterAction()
    data class CarType(val checked: Boolean, val name: String) : FilterAction()
    data class Rating(val checked: Boolean, val name: String) : FilterAction()


    data class PriceSliderAvia(val begin: Int, val end: Int, val sliderType: PriceSliderType) :
        FilterAction()

    data class Airline(val checked: Boolean, val name: String) : FilterAction()


    /**
     * Unlike the avia slider, the train price slider carries a single value, not a range.
     */
    data class PriceSliderTrain(val value: Int) : FilterAction()
    data class Carrier(val checked: Boolean, val name: String) : FilterAction()
    data class Seats(val checked: Boolean, val name: String) : FilterAction()
    data class Tariff(val checked: Boolean, val name: String) : FilterAction()

    /**
     * filterState is nullable, so Init can arrive without a prior state.
     */
    class Init(
        val data: List<FilterRawData>,
        val filterState: FilterState?,
        val wizardType: WizardType,
        val isLocalTime: Boolean
    ) : FilterAction()

    /**
     * ClearFilters takes Init's inputs minus any prior state.
     */
    data class ClearFilters(
        val data: List<FilterRawData>,
        val wizardType: WizardType,
        val isLocalTime: Boolean
    ) :
        FilterAction()

    data class RenderButton(val filterRawData: List<FilterRawData>, val state: FilterState) :
        FilterAction()

    data class ApplyFilters(val wizardType: WizardType) : FilterAction()
    data class RequestFilters(
        val filterRawData: List<FilterRawData>,
        val wizardType: WizardType,
        val departure: String,
        val arrival: String
    ) : FilterAction()

    /**
     * None is a singleton that carries no data.
     */
    object None : FilterAction()
}
