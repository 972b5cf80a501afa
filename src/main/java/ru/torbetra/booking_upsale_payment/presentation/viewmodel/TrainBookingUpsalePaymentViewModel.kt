/*
 * Runs the train upsale payment screen. loadTrainApiUrl fetches the payment page address off the
 * main thread and posts it as a LoadUrl effect. After that, the web view's callbacks for page
 * start, finish and errors replace the observed state. Two streams are kept: state holds the
 * latest page status, while uiEffects carries the url load result, load errors and the
 * cancel-dialog request. The Rx subscription is held in a CompositeDisposable that dispose
 * releases.
 */
package ru.torbetra.booking_upsale_payment.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics
import ru.torbetra.booking_upsale_payment.presentation.viewstate.AlertData
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentUiEffect
import ru.torbetra.booking_upsale_payment.presentation.viewstate.UpsalePaymentViewState
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.WebErrorProcessingInteractor

internal class TrainBookingUpsalePaymentViewModel(
    private val trainApiInteractor: TrainApiInteractor,
    private val webErrorProcessingInteractor: WebErrorProcessingInteractor,
    private val analytics: BookingUpsalePaymentAnalytics
): ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    private val innerState = MutableLiveData<UpsalePaymentViewState>(UpsalePaymentViewState.PageInitialState)
    /**
     * This has no initial value, so observers get nothing until the first effect is posted. As
     * LiveData, it hands the last effect again to any newly attached observer.
     */
    private val innerUiEffect = MutableLiveData<UpsalePaymentUiEffect>()
    val state: LiveData<UpsalePaymentViewState> get() = innerState
    val uiEffects: LiveData<UpsalePaymentUiEffect> get() = innerUiEffect

    fun loadTrainApiUrl(
        orderHash: String,
        insuranceInclude: Boolean,
        moneyBackInclude: Boolean,
        tripsType: String,
        certificate: String?,
    ) {
        compositeDisposable.add(
            trainApiInteractor.loadApiUrl(
                listOf(orderHash),
                insuranceInclude,
                moneyBackInclude,
                tripsType,
                certificate,
                false,
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Missing data or a missing url yields LoadUrl with an empty string rather
                    // than an error effect.
                    innerUiEffect.value = UpsalePaymentUiEffect.LoadUrl(it.data?.url ?: "")
                }, {
                    innerUiEffect.value = UpsalePaymentUiEffect.ShowLoadingUrlError(it.message ?: "")
                    it.printStackTrace()
                })
        )
        // This is sent as soon as the request is subscribed, before any result arrives, whether or
        // not loading succeeds.
        Analytics.send(AnalyticProduct.TRAIN, "Payment.Show")
    }

    fun onPageStarted() {
        innerState.value = UpsalePaymentViewState.PageLoading
    }

    fun onPageFinished(url: String?) {
        innerState.value = UpsalePaymentViewState.PageFinished(url)
    }

    fun processWebError(url: String) {
        val processedError = webErrorProcessingInteractor.processError(url)
        analytics.trackPaymentShowError(processedError.second)
        innerState.value = UpsalePaymentViewState.PageError(
            url, AlertData(processedError.first, processedError.second)
        )
    }

    fun onPaymentScreenShown() {
        analytics.trackPaymentShow()
    }

    fun onPaymentExitConfirmationShown() {
        analytics.trackPaymentExitConfirmationShown()
    }

    fun onPaymentExitConfirmationStayClick() {
        analytics.trackPaymentExitConfirmationStayClick()
    }

    fun onPaymentExitConfirmationExitClick() {
        analytics.trackPaymentExitConfirmationExitClick()
    }

    fun onBackPressed() {
        innerUiEffect.value = UpsalePaymentUiEffect.ShowCancelOrderDialog
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added later, so a
     * loadTrainApiUrl call after this never delivers a result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
