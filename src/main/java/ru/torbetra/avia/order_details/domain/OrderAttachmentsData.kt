/*
 * Holds the inputs for attachment requests, each with error title and description resource ids and
 * a retry callback.
 */
package ru.torbetra.avia.order_details.domain

import androidx.annotation.IdRes
import ru.torbetra.avia.core.logic.api.model.Passenger

object OrderAttachmentsData {
    data class FinreportRequest(
        val passengerId: String,
        @IdRes val errorTitleResId: Int,
        @IdRes val errorDescriptionResId: Int,
        val retryAction: () -> Unit,
    )

    /**
     * insuranceUrl may be null, but createInsuranceResult takes a non-null url, so callers must
     * check it first.
     */
    data class InsuranceRequest(
        val insuranceUrl: String?,
        val passenger: Passenger,
        @IdRes val errorTitleResId: Int,
        @IdRes val errorDescriptionResId: Int,
        val retryAction: () -> Unit,
    )
}
