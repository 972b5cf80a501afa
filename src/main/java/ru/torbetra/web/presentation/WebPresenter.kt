/*
 * Drives a web screen: once the web client is ready it shows the title, checks connectivity off
 * the main thread and then either has the view load the page or shows an error state. Each step is
 * reported to analytics. The view reports load success or failure back, and a failed load is
 * checked against the network again to choose "network_error" or "common_error".
 */
package ru.torbetra.web.presentation

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import ru.torbetra.web.analytics.WebFragmentAnalytics
import ru.torbetra.web.utils.connection.ConnectionManager
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

@InjectViewState
internal class WebPresenter(
        private val webData: WebDataParcelable,
        private val connectivityManager: ConnectionManager,
        private val config: WebPresenterConfig,
        private val analytics: WebFragmentAnalytics
) : MvpPresenter<WebScreenView>() {

    private companion object {
        private const val UTM_SOURCE = "utm_source"
        private const val APP_PTT_ANDROID = "app_ptt_android"
    }

    /**
     * Holds every pending connectivity check so onDestroy can cancel them together.
     */
    private val compositeSubscription = CompositeSubscription()

    fun onWebClientReady() {
        viewState.showTitle(webData.titleResId)
        loadData()
    }

    fun onDataLoadingSuccess() {
        analytics.sendShown()
        viewState.changeState("data")
    }

    fun onDataLoadingError() {
        analytics.sendErrorShown()
        // If the device is connected, the page itself failed, so the generic error is shown. If
        // the check itself fails, the screen also falls back to "common_error".
        checkNetwork({ success ->
            if (success) {
                viewState.changeState("common_error")
            } else {
                viewState.changeState("network_error")
            }
        }) {
            viewState.changeState("common_error")
        }
    }

    fun onRefreshData() {
        analytics.sendRefreshClick()
        loadData()
    }

    fun onBackPressed() {
        analytics.sendCloseClick()
    }

    override fun onDestroy() {
        // Cancels checks still in flight so their callbacks never switch state after the presenter
        // is gone.
        compositeSubscription.unsubscribe()
        super.onDestroy()
    }

    private fun loadData() {
        val viewState: WebScreenView = viewState
        checkNetwork({ success ->
            if (success) {
                analytics.sendWebViewStartLoading()
                viewState.changeState("progress")
                viewState.loadPage(appendUtmSourceParamIfNeed(webData.url))
            } else {
                analytics.sendErrorShown()
                viewState.changeState("network_error")
            }
        }) {
            analytics.sendErrorShown()
            viewState.changeState("common_error")
        }
    }
    private fun checkNetwork(onSuccess: (Boolean) -> Unit, onError: (Throwable) -> Unit) {
        // The check runs on the io scheduler and delivers its result on the main thread, where the
        // view state is changed.
        connectivityManager
                .hasConnection()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess.invoke(it) }, { onError.invoke(it) })
                .let {
                    compositeSubscription.add(it)
                }
    }

    /**
     * Acts only when config.isPtt is set and the URL has no utm_source yet. For example, a query
     * of a=1 becomes a=1&utm_source=app_ptt_android. An existing utm_source with any value is kept
     * unchanged.
     */
    private fun appendUtmSourceParamIfNeed(uri: Uri): String {
        var result: Uri = uri
        if (config.isPtt) {
            if (!result.queryParameterNames.contains(UTM_SOURCE)) {
                result = result.buildUpon()
                    .appendQueryParameter(UTM_SOURCE, APP_PTT_ANDROID)
                    .build()
            }
        }
        return result.toString()
    }
}
