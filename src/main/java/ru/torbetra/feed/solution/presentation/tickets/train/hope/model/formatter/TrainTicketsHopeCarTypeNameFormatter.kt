/*
 * Maps each car type to its string resource and wraps it as resource text for the UI to resolve
 * later. The class holds no state and needs nothing injected.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage.TrainTrip.Car.CarType
import ru.torbetra.feed.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
class TrainTicketsHopeCarTypeNameFormatter @Inject constructor() {

    fun format(carType: CarType): TextUiModel.Resource {
        // The when is used as an expression, so it must cover every CarType. Adding a car type
        // without a branch here stops compilation.
        val resId = when (carType) {
            CarType.SHARED -> R.string.fdsn_feed_offer_variant_train_shared
            CarType.SEDENTARY -> R.string.fdsn_feed_offer_variant_train_sedentary
            CarType.PLAZCARD -> R.string.fdsn_feed_offer_variant_train_plazcard
            CarType.COUPE -> R.string.fdsn_feed_offer_variant_train_coupe
            CarType.SV -> R.string.fdsn_feed_offer_variant_train_sv
            CarType.LUX -> R.string.fdsn_feed_offer_variant_train_lux
        }

        return TextUiModel.Resource(stringResId = resId)
    }
}
