/*
 * Turns passenger-screen actions into side effects and new actions for an MVI loop. bind splits
 * the incoming action stream by type, and each branch's output is merged back into one action
 * stream. Loading and deleting call the repo on the io scheduler and end in a success or error
 * action. Selecting, creating, logging in and confirming call the router and send analytics. The
 * confirm branch pairs each click with the latest state to find which passengers are checked.
 */
package ru.torbetra.passengers.list.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import ru.braretro.tutu.core.analytics.userway.SelectPassengersChoose
import ru.braretro.tutu.core.analytics.userway.TrainSelectPassengersNew
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.PassengersRepo
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersAnalytics
import ru.torbetra.passengers.list.presentation.PassengersViewState
import ru.torbetra.tutu_auth_core.AuthService

class PassengersMiddlewareImpl(
    private val repo: PassengersRepo<Passenger>,
    private val router: PassengersRouter,
    private val config: PassengersConfig,
    private val authService: AuthService,
) : Mvi.Middleware<PassengersAction, PassengersViewState> {

    /**
     * Every branch uses flatMap, so overlapping requests run side by side and their results may
     * arrive in any order. The OnEditCheckable branch only uses doOnNext, so that action itself is
     * passed back out. withLatestFrom drops any Click that arrives before state has emitted.
     */
    override fun bind(
        actions: Observable<PassengersAction>,
        state: Observable<PassengersViewState>
    ): Observable<PassengersAction> =
        Observable.merge(
            listOf(
                actions.ofType(PassengersAction.Load.Started::class.java)
                    .flatMap { loadPassengers() },
                actions.ofType(PassengersAction.Load.FirstTimeStarted::class.java)
                    .doOnNext { PassengersAnalytics.trackShow(config.fromWizard, authService.isLoginedTutuId()) }
                    .flatMap { loadPassengers() },
                actions.ofType(PassengersAction.Select::class.java)
                    .flatMap { selectPassenger(it.passenger) },

                actions.ofType(PassengersAction.OnDelete::class.java)
                    .flatMap { deletePassenger(it.passenger) },
                actions.ofType(PassengersAction.OnDeleteCheckable::class.java)
                    .flatMap { deletePassenger(it.passenger) },
                actions.ofType(PassengersAction.LoginClicked::class.java)
                    .flatMap { login() },
                actions.ofType(PassengersAction.OnEditCheckable::class.java)
                    .doOnNext { onEditCheckableHandler(it) },
                actions.ofType(PassengersAction.OnCreateNewPassenger::class.java)
                    .flatMap { selectEmptyPassenger() },
                actions.ofType(PassengersAction.GetPassengers.Click::class.java)
                    .withLatestFrom(state) { action, state -> action to state }
                    .flatMap { (_, state) -> getPassengers(state) },
                actions.ofType(PassengersAction.LoginSuccess::class.java)
                    .doOnNext { onLoginSuccessHandler(it) }
                    .flatMap { loadPassengers() },
            )
        )

    /**
     * The repo result is filtered by config.filter before it reaches the screen. Login is offered
     * only when the config allows it and the user is not logged in with a Tutu ID. Errors are
     * reported to analytics as a load with zero passengers. They are then turned into an action,
     * so a failed load never ends the bind stream.
     */
    private fun loadPassengers(): Observable<PassengersAction> =
        repo.getPassengers()
            .subscribeOn(Schedulers.io())
            .map { passengers ->
                val filteredPassengers = passengers.filter(config.filter)
                // Example: the filter keeps 3 of 5 loaded passengers, so this is true. It is false
                // when nothing loaded or when the filter keeps all of them.
                val hasMorePassengers =
                    passengers.isNotEmpty() && filteredPassengers.count() < passengers.count()
                hasMorePassengers to filteredPassengers
            }
            .map { (hasMorePassengers, passengers) ->
                PassengersResult(
                    config.isLoginAllowed && !authService.isLoginedTutuId(),
                    hasMorePassengers,
                    passengers,
                )
            }
            .doOnSuccess { PassengersAnalytics.trackLoaded(config.fromWizard, authService.isLoginedTutuId(), it.passengers.size) }
            .doOnError { PassengersAnalytics.trackLoaded(config.fromWizard, false, 0) }
            .map { PassengersAction.Load.Success(it, config.preselectedPassengers) }
            .cast(PassengersAction::class.java)
            .onErrorReturn(::processLoadingError)
            .toObservable()

    /**
     * Only UnknownHostException becomes NetworkError. Every other failure becomes the generic
     * Error.
     */
    private fun processLoadingError(t: Throwable): PassengersAction =
        if (t is UnknownHostException) PassengersAction.Load.NetworkError else PassengersAction.Load.Error


    /**
     * The router call runs when flatMap subscribes. The analytics in doOnSubscribe fire before it.
     * The Completable emits no action, so this branch only navigates.
     */
    private fun selectPassenger(passenger: Passenger): Observable<PassengersAction> =
        Completable
            .fromCallable { router.toPassengers(listOf(passenger)) }
            .doOnSubscribe {
                PassengersAnalytics.trackSelect()
                UserWayAnalyticsApi.getInstance()
                    .send(SelectPassengersChoose())
            }
            .toObservable()

    /**
     * Opens the passenger flow with an empty list, so no passenger is preselected. Like selection,
     * it emits no action.
     */
    private fun selectEmptyPassenger(): Observable<PassengersAction> =
        Completable
            .fromCallable { router.toPassengers(emptyList()) }
            .doOnSubscribe {
                PassengersAnalytics.trackCreateNewPassenger()
                UserWayAnalyticsApi.getInstance()
                    .send(TrainSelectPassengersNew())
            }
            .toObservable()


    /**
     * Delete.Success is emitted only after the repo's Completable completes. Any failure is
     * replaced by Delete.Error, which keeps the merged stream alive.
     */
    private fun deletePassenger(passenger: Passenger): Observable<PassengersAction> = repo
        .deletePassenger(passenger.id)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(::onDeletePassengerSubscribeHandler)
        .andThen(Observable.just(PassengersAction.Delete.Success(passenger)))
        .cast(PassengersAction::class.java)
        .onErrorReturnItem(PassengersAction.Delete.Error)

    /**
     * Runs the router's login navigation when subscribed and emits no action. A later LoginSuccess
     * action triggers a reload in bind.
     */
    private fun login(): Observable<PassengersAction> =
        Completable.fromCallable(router::toLogin)
            .doOnSubscribe(::onLoginSubscribeHandler)
            .toObservable()

    /**
     * Only a Loading.Data state can yield selected passengers. Items that are not
     * PassengersDataItem.Data are skipped. Example: three Data items with one selected give a
     * one-passenger list to the router, and analytics record a count of 1.
     */
    private fun getPassengers(state: PassengersViewState): Observable<PassengersAction> =
        Observable.fromCallable {
            val selectedPassengers =
                when (state) {
                    is PassengersViewState.Loading.Data -> state.data
                        .filter { it is PassengersDataItem.Data && it.isSelected }
                        .map { (it as PassengersDataItem.Data).passenger }
                    else -> null
                }

            // Any other state falls back to an empty list. The router is still called and the
            // Success action is still emitted.
            val passengers = selectedPassengers ?: emptyList()
            router.toPassengers(passengers)
            PassengersAnalytics.trackSelectPassengers(config, authService.isLoginedTutuId(), passengers.size)
            PassengersAction.GetPassengers.Success
        }
}

private fun onEditCheckableHandler(action: PassengersAction.OnEditCheckable) {
}

private fun onLoginSuccessHandler(action: PassengersAction.LoginSuccess) {
}

private fun onDeletePassengerSubscribeHandler(disposable: Disposable) {
}

private fun onLoginSubscribeHandler(disposable: Disposable) {
}
