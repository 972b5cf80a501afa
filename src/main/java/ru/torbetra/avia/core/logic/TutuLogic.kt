/*
 * Builds the shared data layer from a Context: the network API client, preferences and the local
 * database. The API client is wired with the auth service, a locale service backed by its
 * repository, a currency service, the app version and the store config.
 */
package ru.torbetra.avia.core.logic

import android.content.Context

import ru.braretro.tutu.core.currency.TutuCurrencyService
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.logic.api.TutuApi
import ru.torbetra.avia.tutucities.AviaDatabase
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

class TutuLogic(val context: Context, appVersion: String, val appStoreConfigProvider: AppStoreConfig) {

    val api: TutuApi
    val preferences: TutuPreferences
    val database: AviaDatabase

    /**
     * The auth service comes from the auth core component for this context. New locale and
     * currency services are created for each TutuLogic and are passed only to the API client.
     */
    init {
        val authService = getAuthCoreComponent(context).authService
        val localeService = TutuLocaleService(TutuLocaleRepository(context))
        val currencyService = TutuCurrencyService()
        api = TutuApi(context, appVersion, authService, localeService, currencyService, appStoreConfigProvider)
        preferences = TutuPreferences(context)
        database = AviaDatabase(context)
    }
}
