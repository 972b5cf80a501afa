package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.PriceApiModel

/**
 * cancellation may be empty. Each entry describes one period with its refund and penalty.
 */
class PoliciesApiModel(
    /**
     * Правила отмены
     */
    @SerializedName("cancellation")
    val cancellation: List<CancellationPolicy>
) {
    /**
     * start and end are ISO 8601 text and either may be null, while refundAmount and penalty are
     * declared non-null.
     */
    class CancellationPolicy(
        /**
         * Время начала действия условия (в формате ISO 8601)
         * Начало периода возврата соответствующей суммы
         */
        @SerializedName("start")
        val start: String?,
        /**
         * Время конца действия условия (в формате ISO 8601)
         * Конец периода возврата соответствующей суммы
         */
        @SerializedName("end")
        val end: String?,
        /**
         * Возвращаемая сумма
         */
        @SerializedName("refundAmount")
        val refundAmount: PriceApiModel,
        /**
         * Невозвращаемая сумма
         */
        @SerializedName("penalty")
        val penalty: PriceApiModel
    )
}
