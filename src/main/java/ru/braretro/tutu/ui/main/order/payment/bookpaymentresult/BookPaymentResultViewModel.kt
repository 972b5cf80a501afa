/*
 * Drives the screen that shows the outcome of a card booking payment. loadBookPaymentResultData
 * asks the interactor for the order status, publishes Loading, then publishes either the returned
 * state or an error state through state, and reports each outcome to analytics. Subscriptions live
 * in one CompositeDisposable that onCleared disposes, so results that arrive after the ViewModel
 * is cleared are dropped. Both navigation methods clear the interactor's data before routing away.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor
import ru.braretro.tutu.model.application.TransferPair
import ru.braretro.tutu.navigator.Router

class BookPaymentResultViewModel @Inject constructor(
        private val bookPaymentResultInteractor: BookPaymentResultInteractor,
        private val router: Router,
        private val analytics: BookPaymentResultAnalytics
) : ViewModel() {

    /**
     * Holds the time of the latest load request; it stays -1 until the first call.
     */
    private var startTime: Long = -1

    private val innerState = MutableLiveData<BookPaymentResultState>()
    val state: LiveData<BookPaymentResultState> = innerState

    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Loading is set in doOnSubscribe through setValue on the calling thread, so this must be
     * called on the main thread. Each call starts a new request and leaves earlier ones running
     * until onCleared.
     */
    fun loadBookPaymentResultData(hash: TransferPair<String>, paymentId: String) {
        val now = System.currentTimeMillis()
        startTime = now
        val subscription: Disposable = bookPaymentResultInteractor.requestOrderStatus(hash, paymentId, now)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { innerState.value = BookPaymentResultState.Loading }
                .subscribe({ result ->
                    analytics.trackShowBookResult(true, "card")
                    innerState.value = result
                }, { error ->
                    if (error == BookResultError.PaymentError) {
                        analytics.trackShowCommonError()
                        analytics.trackShowPaymentError()
                        innerState.value = BookPaymentResultState.PaymentError
                    } else if (error == BookResultError.TimeoutError || error == BookResultError.OtherError) {
                        analytics.trackShowCommonError()
                        analytics.trackShowUnknownError()
                        innerState.value = BookPaymentResultState.UnknownOrderStatusError
                    } else {
                        analytics.trackShowNoConnection()
                        innerState.value = BookPaymentResultState.OtherError
                    }
                })

        disposables.add(subscription)
    }

    fun onBackPressed() {
        bookPaymentResultInteractor.clearData()
        router.backToScreen("main_screen")
    }

    fun onSupportScreenClicked() {
        analytics.trackContactSupportClick()
        bookPaymentResultInteractor.clearData()
        router.newRootScreen("support_screen")
    }
}
