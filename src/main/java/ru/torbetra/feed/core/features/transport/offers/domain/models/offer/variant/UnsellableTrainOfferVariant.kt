/*
 * Unsellable train variant; isHope flags it, and asHope returns it as a SingleTrainHope or null.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

import ru.torbetra.feed.solution.foundation.domain.models.Price

sealed interface UnsellableTrainOfferVariant :
    TrainOfferVariant<Price>,
    UnsellableTransportOfferVariant {
    val isHope: Boolean

    fun asHope(): TrainOfferVariant.SingleTrainHope?
}
