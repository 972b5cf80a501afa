/*
 * Serializable screen input that carries the taxes to list, typed as a non-empty list of
 * reservation offer taxes.
 */
package ru.torbetra.feed.details.hotels.presentation.tax

import java.io.Serializable
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList

internal data class TaxesScreenConfig(
    val taxes: NonEmptyList<ReservationOffer.Tax>
) : Serializable
