/*
 * Provides the storage stack for the rate feature: default shared preferences wrapped by
 * RxSharedPreferences, plus one Gson and a JSON converter for UserActionWithTime, each once per
 * component.
 */
package ru.torbetra.tutu_app_rate.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_app_rate.data.UserActionWithTime
import ru.torbetra.tutu_app_rate.data.core.GsonPreferenceConverter

/**
 * Listing the subcomponent lets AppRateComponent hand out AppRateDialogComponent.Builder.
 */
@Module(subcomponents = [AppRateDialogComponent::class])
class AppRateModule {

    @AppRateScope
    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Uses the app-wide default file, given the application context.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @AppRateScope
    @Provides
    fun provideRxSharedPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(sharedPreferences)
    }

    @AppRateScope
    @Provides
    fun provideGson(): Gson = Gson()

    @AppRateScope
    @Provides
    fun provideUserActionWithTimeConverter(gson: Gson): Preference.Converter<UserActionWithTime> {
        // Consumed by PastUserActionRepository to store its value as JSON.
        return GsonPreferenceConverter(gson, UserActionWithTime::class.java)
    }
}
