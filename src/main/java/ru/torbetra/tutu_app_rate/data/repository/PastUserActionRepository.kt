/*
 * Persists the last user action with its time in shared preferences as JSON, one instance per
 * AppRateScope component, via the injected converter.
 */
package ru.torbetra.tutu_app_rate.data.repository

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import javax.inject.Inject

import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.data.core.SharedPreferencesRepository
import ru.torbetra.tutu_app_rate.di.AppRateScope

@AppRateScope
class PastUserActionRepository @Inject constructor(
    private val rxSharedPreferences: RxSharedPreferences,
    private val converter: Preference.Converter<UserActionWithTime>
) : SharedPreferencesRepository<UserActionWithTime>() {

    override fun getPreference(): Preference<UserActionWithTime> {
        // rx-preferences returns the default when the key is absent, so before anything is stored,
        // reads yield a default-constructed UserActionWithTime.
        return rxSharedPreferences.getObject(PREFERENCE_KEY, getDefault(), converter)
    }

    override fun getDefault(): UserActionWithTime = UserActionWithTime()

    private companion object {
        private const val PREFERENCE_KEY: String = "tutu_app_rate_user_action"
    }
}
