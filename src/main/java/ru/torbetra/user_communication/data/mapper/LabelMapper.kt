/*
 * Maps a server label model to a domain Label, logging and returning null when building it throws.
 */
package ru.torbetra.user_communication.data.mapper

import javax.inject.Inject
import javax.inject.Singleton
import ru.torbetra.user_communication.data.model.LabelApiModel
import ru.torbetra.user_communication.domain.model.Label
import timber.log.Timber

@Singleton
class LabelMapper @Inject constructor() {

    internal fun mapLabel(label: LabelApiModel): Label? = runCatching {
        Label(
            id = Label.Id(label.id),
            name = label.name,
            place = mapPlace(label.place),
            imageUrl = label.imageUrl
        )
    }.onFailure {
        Timber.e(it)
    }.getOrNull()

    /**
     * Only the exact code "aboveHotelIcon" places the label over the hotels icon; every other
     * value maps to ANY.
     */
    private fun mapPlace(labelPlace: String): Label.Place = if (labelPlace == "aboveHotelIcon") {
        Label.Place.HOTELS_ICON
    } else {
        Label.Place.ANY
    }
}
