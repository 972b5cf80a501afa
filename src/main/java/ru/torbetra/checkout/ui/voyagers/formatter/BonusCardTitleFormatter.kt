/*
 * Picks the title of the bonus card field by transport type. Planes get the airline card string,
 * and trains, buses and electric trains share the general bonus card string.
 */
package ru.torbetra.checkout.ui.voyagers.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.offer.transport.Transport
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class BonusCardTitleFormatter @Inject constructor() {

    /**
     * Because the when is used as an expression and has no else branch, a new Transport.Type will
     * not compile here until it gets its own branch.
     */
    fun format(transportType: Transport.Type): TextUiModel =
        when (transportType) {
            Transport.Type.PLANE -> R.string.cosn_voyagers_screen_airline_card
            Transport.Type.TRAIN,
            Transport.Type.BUS,
            Transport.Type.ELECTRIC_TRAIN -> R.string.cosn_voyagers_screen_bonus_card
        }
            .let { TextUiModel.Resource(it) }
}
