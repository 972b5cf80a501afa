/*
 * Immutable snapshot of a stay for display: hotel name, address and optional photo, check-in and
 * check-out dates with their time limits, descriptions, and separate label and info item lists.
 */
package ru.torbetra.checkout.ui.base.model.state

import ru.torbetra.checkout.ui.base.model.item.AccommodationInfoItem
import ru.torbetra.checkout.ui.base.model.item.AccommodationLabelItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class AccommodationViewState(
    val hotelName: String,
    val hotelAddress: String,
    val hotelPhotoUrl: String?,
    val checkInDate: String,
    val checkInTimeAfter: TextUiModel,
    val checkOutDate: String,
    val checkOutTimeBefore: TextUiModel,
    val accommodationDescription: TextUiModel,
    val amenitiesDescription: String,
    val labelItems: List<AccommodationLabelItem>,
    val infoItems: List<AccommodationInfoItem>
)
