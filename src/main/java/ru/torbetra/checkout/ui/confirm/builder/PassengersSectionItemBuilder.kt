/*
 * Builds the passengers section: a plural title sized by the voyagers count, and one
 * PassengerInfoItem per passenger, each made by PassengerInfoItemBuilder.
 */
package ru.torbetra.checkout.ui.confirm.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.confirm.model.item.PassengersSectionItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
public class PassengersSectionItemBuilder @Inject constructor(
    private val passengerInfoItemBuilder: PassengerInfoItemBuilder,
) {

    fun build(voyagers: ValidatedVoyagers): PassengersSectionItem {
        return PassengersSectionItem(
            title = TextUiModel.Plural(
                pluralsResId = R.plurals.cosn_confirm_screen_passengers_section_title,
                count = voyagers.count,
            ),
            passengers = voyagers.passengers.map(passengerInfoItemBuilder::build),
        )
    }
}
