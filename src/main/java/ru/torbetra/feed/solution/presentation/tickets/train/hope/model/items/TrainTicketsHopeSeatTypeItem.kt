/*
 * Immutable list row for one seat type option, holding its label, whether it is chosen, and the
 * domain seat type.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items

import ru.torbetra.feed.core.features.transport.train.hope.domain.models.TrainTicketsHopeSeatType
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class TrainTicketsHopeSeatTypeItem(
    val name: TextUiModel,
    val isChosen: Boolean,
    val seatType: TrainTicketsHopeSeatType,
) : ListItem
