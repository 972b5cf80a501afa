/*
 * Fetches a payment page URL for a set of orders off the main thread and reports the URL or the
 * failure message to a PaymentView. It also turns web errors into view error data and sends order
 * cancellation. Rx results are delivered on the main thread. The fragment given to Factory serves
 * as the view. Load subscriptions are collected in one CompositeDisposable that only dispose()
 * clears, so the owner has to call it.
 */
package ru.torbetra.payment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.payment.domain.PurchaseType
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.WebErrorProcessingInteractor
import timber.log.Timber

class NewPaymentViewModel(
    private val paymentView: PaymentView,
    private val trainApiInteractor: TrainApiInteractor,
    private val webErrorProcessingInteractor: WebErrorProcessingInteractor
) : ViewModel() {

    /**
     * Holds the load subscriptions so that one dispose() call cancels any request still running.
     * After it is disposed, any subscription added later is disposed at once.
     */
    private val compositeDisposable = CompositeDisposable()

    fun loadTrainApiUrl(orderHash: List<String>,
                        insuranceInclude: Boolean,
                        moneyBackInclude: Boolean,
                        tripsType: String,
                        certificate: String?,
                        purchaseType: PurchaseType) {
        compositeDisposable.apply {
            // The interactor gets a boolean, not the purchase type: true only for
            // PurchaseType.BOOKING and false for every other type.
            val trainApiDisposable = trainApiInteractor.loadApiUrl(
                    orderHash,
                    insuranceInclude,
                    moneyBackInclude,
                    tripsType,
                    certificate,
                    purchaseType == PurchaseType.BOOKING
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If the response has no data or no url, loadUrl receives an empty string.
                    paymentView.loadUrl(it.data?.url ?: "")
                }, {
                    // A throwable without a message is reported as an empty string.
                    paymentView.onFailLoadingUrl(it.message ?: "")
                    it.printStackTrace()
                })
            add(trainApiDisposable)
        }
    }

    fun processWebError(url: String) {
        val errorData = webErrorProcessingInteractor.processError(url)
        paymentView.showError(errorData)
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

    /**
     * The request's outcome is only logged, and nothing is passed back to the view.
     */
    fun cancelOrder(orderHash: List<String>) {
        trainApiInteractor.cancelOrder(orderHash)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("CancelOrderRequest finish")
            }, {
                Timber.e("CancelOrderRequest ERROR: %s", it.message)
            })
    }

    fun onBackPressed() {
        paymentView.showCancelOrderDialog()
    }

    /**
     * Injected factory. It casts the fragment to PaymentView, so the fragment must implement that
     * interface or create throws.
     */
    class Factory @Inject constructor(private val fragment: NewPaymentFragment,
                                               private val trainApiInteractor: TrainApiInteractor,
                                               private val webErrorProcessingInteractor: WebErrorProcessingInteractor) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return NewPaymentViewModel(fragment as PaymentView, trainApiInteractor, webErrorProcessingInteractor) as T
        }
    }
}
