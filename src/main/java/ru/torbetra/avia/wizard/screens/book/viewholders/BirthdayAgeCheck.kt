/*
 * Decides whether a birth date fits the passenger's age type at the time of the last flight, and
 * refreshes the allowed documents when it does.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Years
import ru.torbetra.avia.core.logic.AgeUtils
import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.states.WizardState

private class BirthdayAgeCheck(
        private val wizardState: WizardState,
        private val passengerViewModel: PassengerViewModel) : (Pair<AvailableDocuments, DateTime?>) -> Boolean {

    override fun invoke(pair: Pair<AvailableDocuments, DateTime?>) = pair.let { (availableDocuments, date) ->
        val nonNullDate = DateTime(date)
        // The flight date is rebuilt in the default zone, so both ends of the span share a zone.
        val flightDate = DateTime(wizardState.lastFlightDate.millis, DateTimeZone.getDefault())
        // Counts only whole years: a flight one day before the tenth birthday gives 9.
        val years = Years.yearsBetween(nonNullDate, flightDate).years
        AgeUtils.isDateIsCorrect(years, passengerViewModel.passenger.ageType).also { isAgeCorrect ->
            if (isAgeCorrect) {
                // Documents update only for a fitting age, and the check result is returned either
                // way.
                passengerViewModel.updateAllowedDocuments(nonNullDate, flightDate, years, availableDocuments)
            }
        }
    }
}
