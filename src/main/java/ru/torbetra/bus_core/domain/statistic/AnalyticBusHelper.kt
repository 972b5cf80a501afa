/*
 * Sends bus launch analytics. When no last run time is stored, onAppStarted sends a first-launch
 * event and uses the current time. It writes that time back, sends the days between it and now,
 * and reports which of four other travel apps are installed. Errors in the chain are only printed.
 */
package ru.torbetra.bus_core.domain.statistic

import android.content.Context
import android.content.pm.PackageManager

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.TutuDateUtils
import ru.torbetra.bus_core.data.preferences.TutuPreferences

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object AnalyticBusHelper {

    @JvmStatic
    fun onAppStarted(context: Context, preferences: TutuPreferences) {
        // With no stored last run this is the first launch: report it and use the current time
        val now = Observable.just(preferences.lastApplicationRun)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it != null }
                .switchIfEmpty(
                        Observable.fromCallable {
                            Analytics.send(AnalyticProduct.BUS, "Application.FirstLaunch")
                            System.currentTimeMillis()
                        }
                )
                .toSingle()

        // A stored time is written back unchanged, so the value keeps the first recorded launch.
        // The day count is therefore measured from that launch.
        now.doOnSuccess { preferences.lastApplicationRun = it }
                .map { TutuDateUtils.daysBetweenCurrent(it) }
                .doOnSuccess { sendAppStartedByDay(it) }
                .doOnEach { onCheckInstalledApps(context) }
                .subscribe({}, {
                    it.printStackTrace()
                })
    }

    private fun sendAppStartedByDay(days: Int) =
            Analytics.send(AnalyticProduct.BUS, "Application.Launch",
                    mapOf("daysFromToday" to days.toString()))

    /**
     * Sends one event in which each app key maps to "1" or "0".
     */
    @JvmStatic
    private fun onCheckInstalledApps(context: Context) {
        val stringParams = HashMap<String, String>()
        val manager = context.packageManager

        checkPackage(manager, stringParams, "com.goeuro.rosie", "goeuro")
        checkPackage(manager, stringParams, "de.flixbus.app", "flixbus")
        checkPackage(manager, stringParams, "com.busfor.Busfor", "busfor")
        checkPackage(manager, stringParams, "com.comuto", "blablacar")
        Analytics.send(AnalyticProduct.BUS, "Application.InstalledApps", stringParams)
    }

    private fun checkPackage(
            manager: PackageManager,
            stringParams: MutableMap<String, String>,
            packageName: String,
            installedParam: String
    ) {
        // A missing package throws NameNotFoundException and is recorded as "0". Other exceptions
        // are printed and leave that key out of the event.
        try {
            val res = manager.getPackageInfo(packageName, 0)
            if (res != null) {
                stringParams[installedParam] = "1"
            } else {
                stringParams[installedParam] = "0"
            }
        } catch (e: Exception) {
            if (e is PackageManager.NameNotFoundException) {
                stringParams[installedParam] = "0"
            } else {
                e.printStackTrace()
            }
        }
    }
}
