/*
 * Defines the closed set of events the confirm screen emits to its receiver, each carrying only
 * the data needed to act on it.
 */
package ru.torbetra.checkout.ui.confirm

import kotlin.jvm.JvmInline
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.core.domain.models.customer.coupon.AcceptedCoupon
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem

/**
 * Because the interface is sealed, exhaustive `when` handlers must handle any added subtype.
 */
sealed interface ConfirmScreenOutput {

    object OnBack : ConfirmScreenOutput

    object OnClose : ConfirmScreenOutput

    object OnEditCustomerClick : ConfirmScreenOutput

    object OnEditPassengersClick : ConfirmScreenOutput

    @JvmInline
    value class OnOpenUrl(val url: String) : ConfirmScreenOutput

    data class OnShowNotification(
        val notification: Notification.Modal,
        val isProceedWhenAccepted: Boolean
    ) : ConfirmScreenOutput

    /**
     * The coupon may be null, so receivers must open the gateway without one.
     */
    @JvmInline
    value class OnShowPaymentGateway(val acceptedCoupon: AcceptedCoupon?) : ConfirmScreenOutput

    @JvmInline
    value class OnUpsaleDetailsClick(val detailedInfo: UpsaleItem.PopupDetailedInfo) : ConfirmScreenOutput

}
