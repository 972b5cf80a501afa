/*
 * Maps each train car type to the string resource that labels it in the filters, wrapped as a
 * TextUiModel.Resource.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.formatter

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.filters.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainFilterCarTypeFormatter @Inject constructor() {

    /**
     * The when has no else branch and is used as a value. So any car type added later must get its
     * own resource here before the code compiles.
     */
    fun format(carType: Voyage.TrainTrip.Car.CarType): TextUiModel.Resource = TextUiModel.Resource(
        when (carType) {
            Voyage.TrainTrip.Car.CarType.SHARED -> R.string.fdfs_train_filters_car_type_shared
            Voyage.TrainTrip.Car.CarType.SEDENTARY -> R.string.fdfs_train_filters_car_type_sedentary
            Voyage.TrainTrip.Car.CarType.PLAZCARD -> R.string.fdfs_train_filters_car_type_plazcard
            Voyage.TrainTrip.Car.CarType.COUPE -> R.string.fdfs_train_filters_car_type_coupe
            Voyage.TrainTrip.Car.CarType.SV -> R.string.fdfs_train_filters_car_type_sv
            Voyage.TrainTrip.Car.CarType.LUX -> R.string.fdfs_train_filters_car_type_lux
        }
    )
}
