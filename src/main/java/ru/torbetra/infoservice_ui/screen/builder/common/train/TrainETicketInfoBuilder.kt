/*
 * Maps a trip's e-ticket support status to an optional info card for the train screen. SUPPORTED
 * and NOT_SUPPORTED each give a title and a description from string resources, and EMPTY gives no
 * card.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.train

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.ETicketSupportStatus
import ru.torbetra.infoservice_core.domain.models.Trip
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.TrainItemViewData

@ScreenScope
internal class TrainETicketInfoBuilder @Inject constructor() {

    fun build(trip: Trip): TrainItemViewData.ETicketInfo? =
        when (trip.eTicketSupportStatus) {
            ETicketSupportStatus.SUPPORTED -> TrainItemViewData.ETicketInfo(
                title = TextUiModel.Resource(R.string.infoservice_train_dont_print_tickets),
                description = TextUiModel.Resource(R.string.infoservice_train_show_passports)
            )
            ETicketSupportStatus.NOT_SUPPORTED -> TrainItemViewData.ETicketInfo(
                title = TextUiModel.Resource(R.string.infoservice_train_get_tickets),
                description = TextUiModel.Resource(R.string.infoservice_train_need_all_passports)
            )
            // Null here means the item list leaves out the e-ticket card entirely.
            ETicketSupportStatus.EMPTY -> null
        }
}
