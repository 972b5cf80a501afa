/*
 * Defines how saved attachments become UI results.
 */
package ru.torbetra.avia.order_details.domain

import io.reactivex.Maybe
import io.reactivex.Single
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.order_details.ui.OrderDetailsEffect.UiEffect

interface OrderAttachmentsUseCase {

    /**
     * Maybe, so a finreport may produce no result at all.
     */
    fun createFinreportResult(finreport: Finreport): Maybe<UiEffect.Finreport.Result>

    /**
     * Single, so success always yields a result.
     */
    fun createInsuranceResult(url: String, passenger: Passenger): Single<UiEffect.Insurance.Result>
}
