package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel
import ru.torbetra.checkout.core.domain.models.base.Rating

class RatingMapper @Inject constructor() {

    /**
     * A rating without a value is no rating.
     */
    fun map(apiModel: RatingApiModel): Rating? = apiModel.value?.let(::Rating)
}
