/*
 * Three outcomes of an offers preview: loaded offers, none available, or failure.
 */
package ru.torbetra.feed.hotels.core.domain.model

sealed interface HotelsOffersPreviewState {
    data class Data(val offers: List<HotelOffer>) : HotelsOffersPreviewState
    object NoPreviewAvailable : HotelsOffersPreviewState
    object Error : HotelsOffersPreviewState
}
