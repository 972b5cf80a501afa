/*
 * Implements RateDataSource over a private preferences file named rate_preferences. Each read and
 * write is wrapped in a Single or Completable, so it runs only on subscription and on the
 * subscribing thread.
 */
package ru.torbetra.tutu_app_rate.data

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Shared preferences RateDataSource
 */
class RateDataSourceShared @Inject constructor(
    context: Context
) : RateDataSource {

    private val ratePreferences: SharedPreferences = context
        .getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)

    override fun isNeedShowRateCell() =
        Single.fromCallable {
            // Defaults to true, so the cell is visible until explicitly hidden.
            ratePreferences.getBoolean(IS_SHOW_PREFERENCE, true)
        }

    override fun setShowRateCell(isShow: Boolean) =
        Completable.fromAction {
            // commit writes synchronously; its boolean result is dropped, so a failed write still
            // completes normally.
            ratePreferences.edit().putBoolean(IS_SHOW_PREFERENCE, isShow).commit()
        }

    override fun getNextTimestamp() =
        Single.fromCallable {
            // Returns -1 when no timestamp has been saved yet.
            ratePreferences.getLong(TIME_PREFERENCE, -1)
        }

    override fun setNextTimestamp(timestamp: Long) =
        Completable.fromAction {
            ratePreferences.edit().putLong(TIME_PREFERENCE, timestamp).commit()
        }

    companion object {

        const val SHARED_PREF_NAME = "rate_preferences"

        private const val IS_SHOW_PREFERENCE = "IS_SHOW_PREFERENCE"

        private const val TIME_PREFERENCE = "TIME_PREFERENCE"

    }
}
