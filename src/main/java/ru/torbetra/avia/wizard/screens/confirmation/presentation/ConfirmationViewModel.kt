/*
 * Drives the confirmation screen: it loads additional services off the main thread, publishes them
 * as a one-shot SetServices effect through uiEffects, and reports screen events to analytics. Call
 * onScreenReady before any event that sends timeSpent, because until then startTime stays 0. Every
 * subscription goes into one CompositeDisposable, which is disposed in onCleared.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.ui.SingleLiveEvent
import ru.torbetra.avia.core.logic.model.states.WizardState
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationUiEffect

class ConfirmationViewModel(
    private val interactor: ConfirmationInteractor,
    private val state: WizardState,
    private val localeService: LocaleService,
    private val confirmationAnalytics: ConfirmationAnalytics
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val innerUiEffects = SingleLiveEvent<ConfirmationUiEffect>()

    private var startTime = 0L
    /**
     * This is recomputed on every read through StringUtils.getTimeDifference, using the current
     * locale and startTime.
     */
    private val timeSpent: String
        get() = StringUtils.getTimeDifference(localeService.locale, startTime, true)

    /**
     * Observers get the read-only LiveData view; only this class posts effects.
     */
    val uiEffects: LiveData<ConfirmationUiEffect>
        get() = innerUiEffects

    fun loadAdditionalServices() {
        // trackLoaded sits before onErrorReturnItem, so analytics fires only on a real success. A
        // failed load still yields SetServices with an empty list, so the error callback below
        // only sees failures from later steps. observeOn(main) is needed because LiveData setValue
        // must run on the main thread.
        val disposable = interactor.getAdditionalServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { options ->
                confirmationAnalytics.trackLoaded(options, state.searchedTicket, timeSpent)
            }
            .onErrorReturnItem(emptyList())
            .map { ConfirmationUiEffect.SetServices(it) }
            .subscribe(
                { innerUiEffects.setValue(it) },
                { it.printStackTrace() }
            )
        disposables.add(disposable)
    }

    fun onOptionDescriptionClick(serviceData: ConfirmationData.AdditionalServiceData) {
        confirmationAnalytics.trackServiceInfoClick(serviceData, state.searchedTicket.carrier.id)
    }

    fun onScreenReady() {
        startTime = DateTime.now().millis
    }

    fun onProceedClick() {
        // The second argument is true only when the searched ticket carries a bookingUpsale.
        confirmationAnalytics.trackContinue(timeSpent, state.searchedTicket.bookingUpsale != null)
    }

    /**
     * This sends the same continue event with the same arguments as onProceedClick.
     */
    fun onNewPaymentProceedClick() {
        confirmationAnalytics.trackContinue(timeSpent, state.searchedTicket.bookingUpsale != null)
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
