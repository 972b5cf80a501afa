/*
 * Builds the domain AvailablePaymentOptions from an API model that may be null. The offline and
 * online options are resolved independently. A null model, a missing option or isAvailable false
 * makes that option Unavailable. An available offline option also needs a payment deadline and an
 * unpaid penalty, and the presence of a free-cancel deadline and penalty decides whether it
 * becomes Default or WithFreeCancel.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.payment.AvailablePaymentOptionsApiModel
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

class AvailablePaymentOptionsMapper @Inject constructor(
        private val zonedDateTimeParser: ZonedDateTimeParser,
        private val priceMapper: PriceMapper
) {

    /**
     * With a null apiModel, both options end up Unavailable.
     */
    fun map(apiModel: AvailablePaymentOptionsApiModel?): AvailablePaymentOptions {
        val offlinePaymentOptionApiModel = apiModel?.offline

        // takeIf drops an option whose isAvailable is false, so the elvis fallback turns it into
        // Unavailable without calling the helper.
        val offline = offlinePaymentOptionApiModel?.takeIf { it.isAvailable }?.let { mapOfflinePaymentOptionApiModel(it) }
                ?: AvailablePaymentOptions.Offline.Unavailable

        val onlinePaymentOptionApiModel = apiModel?.online

        // Online holds no details, so only a present option with isAvailable true gives Available.
        val online =
                if (apiModel == null || onlinePaymentOptionApiModel == null || onlinePaymentOptionApiModel.takeIf { it.isAvailable } == null) {
                    AvailablePaymentOptions.Online.Unavailable
                } else {
                    AvailablePaymentOptions.Online.Available
                }

        return AvailablePaymentOptions(
                offline = offline,
                online = online
        )
    }

    /**
     * Example: with timeLimitToPay and unpaidPenalty set but no cancel fields, the result is
     * Default(limitToPay); with all four set, it is WithFreeCancel. If either pay field is
     * missing, the result is Unavailable even though the API reported the option as available.
     */
    private fun mapOfflinePaymentOptionApiModel(apiModel: AvailablePaymentOptionsApiModel.OfflinePaymentOption): AvailablePaymentOptions.Offline? =
            if (apiModel.timeLimitToPay == null || apiModel.unpaidPenalty == null) {
                AvailablePaymentOptions.Offline.Unavailable
            } else {
                val limitToPay = AvailablePaymentOptions.Restriction(
                        untilDateTime = zonedDateTimeParser.parse(apiModel.timeLimitToPay),
                        penalty = priceMapper.map(apiModel.unpaidPenalty)
                )
                // Both cancel fields are required; if only one of them is present it is ignored
                // and Default is returned.
                if (apiModel.timeLimitToFreeCancelBooking == null || apiModel.cancelBookingPenalty == null) {
                    AvailablePaymentOptions.Offline.Available.Default(limitToPay)
                } else {
                    val limitToCancel = AvailablePaymentOptions.Restriction(
                            untilDateTime = zonedDateTimeParser.parse(apiModel.timeLimitToFreeCancelBooking),
                            penalty = priceMapper.map(apiModel.cancelBookingPenalty)
                    )
                    // The cancellation restriction is passed first and the payment restriction
                    // second.
                    AvailablePaymentOptions.Offline.Available.WithFreeCancel(
                            limitToCancel,
                            limitToPay
                    )
                }
            }
}
