/*
 * Drives the rate cell from two repository streams. Each non-NONE current action is written back
 * as NONE, recorded as the past action with the current time, and then triggers its view call and
 * analytics event. Each emitted past action becomes a view state by comparing the days since it
 * against a per-action interval. onViewCloseClicked feeds CLOSE_RATE into the same current-action
 * stream, so init must have run for it to matter, and onDestroy disposes the subscriptions and
 * tears down the DI component.
 */
package ru.torbetra.tutu_app_rate.presentation

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.torbetra.feed_base.analytics.AnalyticsHelper
import ru.torbetra.tutu_app_rate.R
import ru.torbetra.tutu_app_rate.data.AppRateIntervals
import ru.torbetra.tutu_app_rate.data.UserAction
import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.di.AppRateComponentHost
import ru.torbetra.tutu_app_rate.di.AppRateScope
import ru.torbetra.tutu_app_rate.domain.AppRateInteractor
import ru.torbetra.tutu_app_rate.utils.disposeOnViewDetach
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AppRateScope
class AppRatePresenter @Inject constructor(context: Context,
                                           private val view: AppRateView,
                                           private val interactor: AppRateInteractor) {

    /**
     * Collects the subscriptions made in init and onViewCloseClicked through disposeOnViewDetach;
     * once onDestroy disposes it, an RxJava CompositeDisposable disposes anything added afterwards
     * at once.
     */
    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * Intervals in days, read from integer resources on first use and used only when init is given
     * no intervals; a value of -1 makes calculateNewState return NONE for that action.
     */
    private val intervalsFromArray by lazy {
        context.resources.let {
            AppRateIntervals(
                nextRateAfterRateSubmit = it.getInteger(R.integer.next_rate_show_after_rate_submit).toLong(),
                nextRateAfterRateCancel = it.getInteger(R.integer.next_rate_show_after_rate_cancel).toLong(),
                nextRateAfterRateClose = it.getInteger(R.integer.next_rate_show_after_rate_close).toLong(),
                nextRateAfterFeedbackSubmit = it.getInteger(R.integer.next_rate_show_after_feedback_submit).toLong(),
                nextRateAfterFeedbackCancel = it.getInteger(R.integer.next_rate_show_after_feedback_cancel).toLong()
            )
        }
    }

    /**
     * Callers may pass their own intervals and analytics sender; the defaults are the resource
     * intervals and sendToAnalytics.
     */
    fun init(hideAppRateListener: HideAppRateListener,
             appRateIntervals: AppRateIntervals? = null,
             analyticsSender: (Product?, Any, Pair<String, Any?>) -> Unit = ::sendToAnalytics) {

        // 1. получаем actual user action,
        // 2. проверяем что user action != NONE
        // 3. сразу чистим actual user action, пока обрабатываем, чтобы не отображать две формы одновременно
        // 4. записываем actual user action в past action
        // 5. получаем past user action с time
        // 6. обрабатываем действие пользователя
        interactor.getActualUserAction()
                .filter { it != UserAction.NONE }
                .flatMap {
                    // Because NONE is written before processing, any NONE the stream emits back is
                    // dropped by the filter above instead of being handled as a new action.
                    clearActualUserAction(it)
                }
                .flatMapSingle {
                    // Stamps the action with System.currentTimeMillis(); calculateNewState later
                    // counts days from that timestamp.
                    setPastUserAction(it)
                }
                .map {
                    it.userAction
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<UserAction?> { userAction ->

                    // для CLOSE_RATE ничего делать не нужно
                    when (userAction) {
                        // Both submits send POSITIVE and both cancels send NEGATIVE under the same
                        // event name, so event and type alone do not separate rating from
                        // feedback.
                        UserAction.SUBMIT_RATE -> {
                            view.goToGooglePlay()
                            sendAnalytics(analyticsSender, "RateUs.GiveFeedbackClick", AnalyticsHelper.RateUsType.POSITIVE)
                        }
                        UserAction.CANCEL_RATE -> sendAnalytics(analyticsSender, "RateUs.GiveFeedbackClick", AnalyticsHelper.RateUsType.NEGATIVE)
                        UserAction.SUBMIT_FEEDBACK -> {
                            view.showFeedback()
                            sendAnalytics(analyticsSender, "RateUs.GiveFeedbackClick", AnalyticsHelper.RateUsType.POSITIVE)
                        }
                        UserAction.CANCEL_FEEDBACK -> sendAnalytics(analyticsSender, "RateUs.GiveFeedbackClick", AnalyticsHelper.RateUsType.NEGATIVE)
                        else -> {}
                    }
                }, this::onError)
                .disposeOnViewDetach(compositeDisposable)


        // 7. смотрим когда дастаточно, чтобы срисовать разные стэйты:
        // - RATE_LAYOUT
        // - NONE
        interactor.getPastUserAction()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<UserActionWithTime> { pastUserActionWithTime: UserActionWithTime ->

                    val profileState = getNewState(pastUserActionWithTime, appRateIntervals
                            ?: intervalsFromArray)

                    // Rendered on every emission, NONE included, before the listener is told.
                    view.render(profileState)

                    if (profileState == AppRateViewState.NONE) {
                        hideAppRateListener.onAppRateHide()
                    }
                }, this::onError)
                .disposeOnViewDetach(compositeDisposable)

    }

    /**
     * A past action of NONE shows the rate cell at once; each of the five other listed actions
     * uses its own interval, and any other value hides the cell.
     */
    private fun getNewState(userAction: UserActionWithTime, intervals: AppRateIntervals): AppRateViewState {
        return when (userAction.userAction) {
            UserAction.NONE -> AppRateViewState.RATE_LAYOUT
            UserAction.SUBMIT_RATE -> calculateNewState(userAction.timestamp, intervals.nextRateAfterRateSubmit)
            UserAction.CANCEL_RATE -> calculateNewState(userAction.timestamp, intervals.nextRateAfterRateCancel)
            UserAction.CLOSE_RATE -> calculateNewState(userAction.timestamp, intervals.nextRateAfterRateClose)
            UserAction.SUBMIT_FEEDBACK -> calculateNewState(userAction.timestamp, intervals.nextRateAfterFeedbackSubmit)
            UserAction.CANCEL_FEEDBACK -> calculateNewState(userAction.timestamp, intervals.nextRateAfterFeedbackCancel)
            else -> AppRateViewState.NONE
        }
    }

    /**
     * Days are whole and truncated: an action 3.5 days ago gives daysDiff 3, so interval 3 yields
     * RATE_LAYOUT and interval 4 yields NONE. An interval of -1 returns NONE however much time has
     * passed.
     */
    private fun calculateNewState(userActionTimestamp: Long, interval: Long): AppRateViewState {
        return if (interval == -1L) {
            AppRateViewState.NONE
        } else {
            val diff = System.currentTimeMillis() - userActionTimestamp
            val daysDiff = TimeUnit.MILLISECONDS.toDays(diff)
            if (daysDiff >= interval) {
                AppRateViewState.RATE_LAYOUT
            } else {
                AppRateViewState.NONE
            }
        }
    }

    /**
     * andThen emits the original action only after the NONE write completes, so the past-action
     * write that follows runs strictly after it.
     */
    private fun clearActualUserAction(actualUserAction: UserAction): Observable<UserAction> {
        return interactor.setActualUserAction(UserAction.NONE)
                .andThen(Observable.just(actualUserAction))
    }

    private fun setPastUserAction(userAction: UserAction): Single<UserActionWithTime> {
        return interactor.setPastUserAction(UserActionWithTime(userAction, System.currentTimeMillis()))
    }

    /**
     * Opens the positive dialog and logs RateUs.Click with type positive; it writes no user action
     * itself.
     */
    fun onYesClicked(analyticsSender: (Product?, Any, Pair<String, Any?>) -> Unit = ::sendToAnalytics) {
        view.showPositiveOpinionDialog()
        sendAnalytics(analyticsSender, "RateUs.Click", AnalyticsHelper.RateUsType.POSITIVE)
    }

    fun onNotReallyClicked(analyticsSender: (Product?, Any, Pair<String, Any?>) -> Unit = ::sendToAnalytics) {
        view.showNegativeOpinionDialog()
        sendAnalytics(analyticsSender, "RateUs.Click", AnalyticsHelper.RateUsType.NEGATIVE)
    }

    /**
     * Writes CLOSE_RATE as the current action, so init's pipeline receives it like any other
     * action; the empty when branch then applies, and the past state uses nextRateAfterRateClose.
     */
    fun onViewCloseClicked(analyticsSender: (Product?, Any, Pair<String, Any?>) -> Unit = ::sendToAnalytics) {
        interactor.setActualUserAction(UserAction.CLOSE_RATE)
                .subscribe({

                }, this::onError)
                .disposeOnViewDetach(compositeDisposable)
        // Sent right after subscribing, without waiting for the write to finish or succeed.
        sendAnalytics(analyticsSender, "RateUs.Click", AnalyticsHelper.RateUsType.CLOSE)
    }

    /**
     * Errors are only printed; the Rx chain that reported one has already terminated and is not
     * resubscribed.
     */
    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    /**
     * Disposing first stops the stream callbacks before AppRateComponentHost drops the component.
     */
    fun onDestroy() {
        compositeDisposable.dispose()

        AppRateComponentHost.destroyComponent()
    }

    /**
     * Lowercases the enum name with the default locale, so CLOSE becomes "close", and sends it as
     * the single "type" parameter with no product.
     */
    private fun sendAnalytics(analyticsSender: (Product?, Any, Pair<String, Any?>) -> Unit, event: String, rateUsType: AnalyticsHelper.RateUsType) {
        val s = rateUsType.name.lowercase(java.util.Locale.getDefault())

        analyticsSender.invoke(null, event, "type" to s)
    }

}

/** The sender the presenter's analytics calls take: the event with its one parameter, for the product if one is given. */
private fun sendToAnalytics(product: Product?, event: Any, param: Pair<String, Any?>) =
    Analytics.send(product?.let { AnalyticProduct.fromName(it.name) }, event.toString(), mapOf(param))
