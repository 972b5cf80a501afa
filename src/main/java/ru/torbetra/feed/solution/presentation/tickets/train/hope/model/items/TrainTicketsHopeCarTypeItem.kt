/*
 * Immutable list row for one car type option, holding its label, selection and availability flags,
 * and the domain car type.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.items

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * As a data class, two rows with equal fields compare equal.
 */
data class TrainTicketsHopeCarTypeItem(
    val name: TextUiModel,
    val isChosen: Boolean,
    val isEnabled: Boolean,
    val carType: Voyage.TrainTrip.Car.CarType,
) : ListItem
