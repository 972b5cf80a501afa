/*
 * Maps a train car type to its string resource for the offer variant text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.variant

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainOfferCarTypeFormatter @Inject constructor() {

    fun format(carType: Voyage.TrainTrip.Car.CarType): TextUiModel.Resource {
        // The when is used as a value with no else, so each of the six car types needs a string
        // here, and a new constant stops compilation until it is added.
        val carTypeResId = when (carType) {
            Voyage.TrainTrip.Car.CarType.SHARED -> R.string.fdsn_feed_offer_variant_train_shared
            Voyage.TrainTrip.Car.CarType.SEDENTARY -> R.string.fdsn_feed_offer_variant_train_sedentary
            Voyage.TrainTrip.Car.CarType.PLAZCARD -> R.string.fdsn_feed_offer_variant_train_plazcard
            Voyage.TrainTrip.Car.CarType.COUPE -> R.string.fdsn_feed_offer_variant_train_coupe
            Voyage.TrainTrip.Car.CarType.SV -> R.string.fdsn_feed_offer_variant_train_sv
            Voyage.TrainTrip.Car.CarType.LUX -> R.string.fdsn_feed_offer_variant_train_lux
        }
        return TextUiModel.Resource(carTypeResId)
    }
}
