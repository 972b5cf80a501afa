/*
 * Declares the three steps that prepare the train wizard from a feed offer: reading the change of
 * trains, building the schedule request together with its result holder, and building the screen
 * arguments. Each method takes the selected SellableTrainOffer, and the last two also take the
 * feed search parameters.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.core.InvokeResult
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SellableTrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant.SellableTrainOfferVariant
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments

interface TrainWizardParamsMapper {
    /** Извлечь данные о пересадке. */
    fun mapToChangeItem(offer: SellableTrainOffer): ChangeItem?

    /** Извлечь данные для http запроса. */
    fun mapToScheduleInvokeResult(
        params: FeedSearchParams,
        offer: SellableTrainOffer
    ): InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>

    /** Данные для запуска экрана. */
    fun mapToScreenArguments(
        params: FeedSearchParams,
        offer: SellableTrainOffer,
        offerVariant: SellableTrainOfferVariant?,
    ): TrainWizardScreenArguments
}
