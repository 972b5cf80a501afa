/*
 * Turns a trip's e-ticket support status into an optional e-ticket item for the bus screen: no
 * item for EMPTY, a title-only item when e-tickets are not supported, and a title with a
 * description when they are.
 */
package ru.torbetra.infoservice_ui.screen.builder.common.bus

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.infoservice_core.domain.models.ETicketSupportStatus
import ru.torbetra.infoservice_ui.R
import ru.torbetra.infoservice_ui.screen.model.BusItemViewData

@ScreenScope
internal class BusETicketInfoBuilder @Inject constructor() {

    fun build(eTicketSupportStatus: ETicketSupportStatus): BusItemViewData.ETicketInfo? {
        return when (eTicketSupportStatus) {
            // Returning null lets the caller leave the e-ticket item out of the list entirely
            // instead of showing an empty card.
            ETicketSupportStatus.EMPTY -> null
            ETicketSupportStatus.NOT_SUPPORTED -> BusItemViewData.ETicketInfo(
                title = TextUiModel.Resource(R.string.infoservice_bus_get_tickets),
                description = TextUiModel.Empty
            )

            ETicketSupportStatus.SUPPORTED -> BusItemViewData.ETicketInfo(
                title = TextUiModel.Resource(R.string.infoservice_train_dont_print_tickets),
                description = TextUiModel.Resource(R.string.infoservice_bus_show_passports)
            )
        }
    }
}
