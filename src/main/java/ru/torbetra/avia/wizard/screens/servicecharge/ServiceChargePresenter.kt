/*
 * Drives the service charge screen: when the view attaches, it shows the fee block, renders fees
 * from the state and requests fare rules for state.orderId.
 */
package ru.torbetra.avia.wizard.screens.servicecharge

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.model.states.WebState
import ru.torbetra.avia.wizard.screens.other.base.BasePresenter
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment

class ServiceChargePresenter @Inject constructor(private val view: ServiceChargeView, private val state: WebState.ServiceCharge, private val api: ApiService) : BasePresenter() {

    override fun onViewAttached() {
        view.showServiceCharge()
        view.showMainRules(state.orderFees)
        getFareRules()
    }

    /**
     * Each call starts a new request on the io scheduler and delivers on the main thread, moving
     * the view through LOADING, then LOADED or ERROR. Errors are only printed after that, and the
     * disposable is registered with addSubscription.
     */
    fun getFareRules() {
        api.getFareRules(state.orderId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.setState(BaseWebViewFragment.State.LOADING) }
            .doOnSuccess { view.setState(BaseWebViewFragment.State.LOADED) }
            .doOnError { view.setState(BaseWebViewFragment.State.ERROR) }
            .subscribe(view::showFareRules, Throwable::printStackTrace)
            .let(::addSubscription)
    }
}
