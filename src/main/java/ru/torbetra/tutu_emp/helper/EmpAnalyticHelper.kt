/*
 * Sends app-start analytics. onAppStarted reads a stored launch timestamp through an Rx chain. On
 * the first launch, when the stored value is 0, it fires the first-launch events and produces the
 * current time. It then writes the timestamp back, turns it into a day count for the
 * Application.Launch event, and finally reports which listed travel apps are installed. The
 * timestamp is produced once and rewritten unchanged on later starts, so the day count is measured
 * from the first launch. The private helpers are called only from that chain and from each other.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.ApplicationFirstLaunch
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.tutu_emp.data.core.preferences.ReactiveLongValue
import ru.torbetra.tutu_emp.presentation.core.utils.TutuDateUtils
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object EmpAnalyticHelper {
    private const val LAST_APP_RUN = "last_app_run"

    private const val VALUE_0 = "0"
    private const val VALUE_1 = "1"

    /**
     * Keys are package names looked up on the device; values are the parameter names sent in
     * Application.InstalledApps.
     */
    private val INSTALLED_PACKAGES_SEARCH = mapOf(
        "ru.torbetra.trainrusapp" to "tutu train",
        "ru.torbetra.avia" to "tutu avia",
        "ru.torbetra.tutu_bus" to "tutu bus",
        "com.goeuro.rosie" to "goeuro",
        "com.onetwotrip.onetwotrip" to "onetwotrip",
        "travel.ozon.mobile" to "ozon travel"
    )

    @JvmStatic
    fun onAppStarted(context: Context, locale: LocaleService, tutuPreferences: SharedPreferences, isLogined: Boolean) {
        val lastAppRun = ReactiveLongValue(tutuPreferences)

        // The read runs on the io scheduler, and everything after it runs on the main thread,
        // including the analytics calls and package checks.
        lastAppRun.singleValue(LAST_APP_RUN, 0)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it != 0L }
            .switchIfEmpty(
                Observable.fromCallable {

                    // Userway Application.FirstLaunch
                    UserWayAnalyticsApi.getInstance().send(ApplicationFirstLaunch())

                    Analytics.send(
                        product = AnalyticProduct.EMP,
                        event = "Application.FirstLaunch",
                        "authorized" to isLogined
                    )

                    // отправку первого запуска приложения на новую аналитику
                    FunnelTracker.sendEvent("Application.FirstLaunch")

                    // передаём в Mindbox идентификатор сессии как анонимный id
                    UserWayAnalyticsApi.getInstance().sessionId?.let {
                        sendMindboxSetAnonymousId(it)
                    }

                    // This new timestamp becomes both the stored value and the base for every
                    // later day count.
                    System.currentTimeMillis()
                }
            )
            .toSingle()
            .flatMap { lastAppRun.putValue(LAST_APP_RUN, it).andThen(Single.just(it)) }
            .map { TutuDateUtils.daysBetweenCurrent(it) }
            .doOnSuccess { sendAppStartedByDay(locale, isLogined, it) }
            .doOnEach { onCheckInstalledApps(context) }
            .subscribe(
                {
                    /**empty**/
                },
                {
                    // Errors are only printed; nothing is retried and no event reports the
                    // failure.
                    it.printStackTrace()
                }
            )
    }

    @JvmStatic
    private fun sendAppStartedByDay(localeService: LocaleService, isLogined: Boolean, days: Int) {
        Analytics.send(
            product = AnalyticProduct.EMP,
            event = "Application.Launch",
            mapOf(
                "daysFromToday" to days,
                "authorized" to isLogined,
                "systemLocale" to localeService.systemLocale.toString(),
                "appLocale" to when (localeService.locale.toString()) {
                    "ru" -> "ru_RU"
                    "en" -> "en_US"
                    else -> localeService.locale.toString()
                }
            )
        )
        // The Mindbox launch event is skipped while days is 0 or negative.
        if (days > 0) FunnelTracker.sendEvent("Application.Launch", type = EventType.Funnel.Type.MINDBOX)
    }

    @JvmStatic
    private fun sendMindboxSetAnonymousId(sessionId: String) {
        // The session id is nested as customer, then customFields, then anonymousID.
        FunnelTracker.sendEvent("Mobile.SetAnonymousID", type = EventType.Funnel.Type.MINDBOX,
            params = mapOf("customer" to mapOf("customFields" to mapOf("anonymousID" to sessionId))))
    }

    @JvmStatic
    private fun onCheckInstalledApps(context: Context) {
        val pm = context.packageManager

        val availablePackages = mutableMapOf<String, String>()

        // Every listed package yields an entry, "1" if found and "0" otherwise, so the event
        // always carries all six keys.
        INSTALLED_PACKAGES_SEARCH.forEach {
            if (checkPackage(pm, it.key)) {
                availablePackages[it.value] = VALUE_1
            } else {
                availablePackages[it.value] = VALUE_0
            }
        }

        Analytics.send(
            product = AnalyticProduct.EMP,
            event = "Application.InstalledApps",
            availablePackages
        )
    }

    @JvmStatic
    private fun checkPackage(packageManager: PackageManager, uri: String): Boolean {
        try {
            // getPackageInfo throws when the package is not found; the catch turns that, and any
            // other exception, into false.
            val info = packageManager.getPackageInfo(uri, 0)
            return info != null
        } catch (ignore: Exception) {
        }
        return false
    }
}
