/*
 * Builds the display item for one passenger by passing full name, birthdate and document info to
 * three separate formatters, each of which turns its validated value into text. It accepts only
 * the Passenger subtype of ValidatedVoyager. PassengersSectionItemBuilder calls it once for each
 * passenger in the section.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedAgeFormatter
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedDocumentInfoFormatter
import ru.torbetra.checkout.ui.confirm.formatter.ValidatedFullNameFormatter
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class PassengerInfoItemBuilder @Inject constructor(
    private val validatedFullNameFormatter: ValidatedFullNameFormatter,
    private val validatedAgeFormatter: ValidatedAgeFormatter,
    private val validatedDocumentInfoFormatter: ValidatedDocumentInfoFormatter,
) {

    fun build(passenger: ValidatedVoyager.Passenger): PassengersSectionItem.PassengerInfoItem {
        return PassengersSectionItem.PassengerInfoItem(
            fullName = validatedFullNameFormatter.formatToText(passenger.fullName),
            birthdate = validatedAgeFormatter.formatBirthdateToText(passenger.age),
            documentInfo = validatedDocumentInfoFormatter.formatToText(passenger.documentInfo)
        )
    }
}
