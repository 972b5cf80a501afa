/*
 * Models each state or one-off command the search form can receive: payloads for filled fields,
 * configs for launching pickers, and payload-free errors. Data classes give value equality, while
 * the objects are singletons compared by identity.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.search.domain.CalendarAbConfig
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.suggest.SuggestConfig

/**
 * Being sealed, a `when` over these subclasses can be exhaustive without an else branch, so adding
 * a subclass flags every such `when` that must handle it.
 */
sealed class SearchFormViewState {
    data class InitSearchForm(val config: Set<SearchFormConfig>) : SearchFormViewState()
    data class ShowHotelsLabel(val labelUrl: String) : SearchFormViewState()
    object PeriodError : SearchFormViewState()
    object ReturnDateError : SearchFormViewState()
    object SuggestError : SearchFormViewState()
    data class StartPassengerPicker(val config: PassengerPickerConfig) : SearchFormViewState()
    /**
     * Both passenger-picker commands take the same `PassengerPickerConfig` type, so only the
     * subclass tells them apart.
     */
    data class StartAviaPassengerPicker(val config: PassengerPickerConfig) : SearchFormViewState()
    data class StartSuggester(val config: SuggestConfig) : SearchFormViewState()
    data class StartCalendar(val config: CalendarAbConfig) : SearchFormViewState()
    data class SuggestsSuccess(val fromCityName: String, val toCityName: String) : SearchFormViewState()
    /**
     * Dates travel as `SpannableString`, so any styling spans stay attached to the text.
     */
    data class LeftDateSuccess(val formattedDate: SpannableString) : SearchFormViewState()
    data class RightDateSuccess(val formattedDate: SpannableString) : SearchFormViewState()
    data class PassengersSuccess(val passengersTitle: String) : SearchFormViewState()
    data class TransportSuccess(val kind: TransportSelectorView.KIND) : SearchFormViewState()
    /**
     * Bundles every form field into one state; only `returnDate` may be null.
     */
    data class LastInputData(
        val fromCityName: String,
        val toCityName: String,
        val date: SpannableString,
        val returnDate: SpannableString?,
        val transport: TransportSelectorView.KIND,
        val passengersTitle: String,
    ) : SearchFormViewState()
}
