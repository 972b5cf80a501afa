/*
 * Injected ViewModelProvider.Factory that builds an OrderDetailsViewModel from the injected order
 * and upsale interactors, the analytics, the Google Pay PaymentsClient and the router.
 */
package ru.torbetra.avia.order_details.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor

class OrderDetailsViewModelFactory @Inject constructor(
    private val detailsInteractor: OrderDetailsInteractor,
    private val bookingUpsaleInteractor: BookingUpsaleInteractor,
    private val analytics: OrderDetailsAnalytics,
    private val paymentsClient: PaymentsClient,
    private val router: OrderDetailsRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked; every call builds a new OrderDetailsViewModel over the same
     * injected dependencies and casts it to T. The factory must therefore be asked only for that
     * class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OrderDetailsViewModel(
            detailsInteractor = detailsInteractor,
            bookingUpsaleInteractor = bookingUpsaleInteractor,
            analytics = analytics,
            paymentsClient = paymentsClient,
            router = router
        ) as T
    }
}
