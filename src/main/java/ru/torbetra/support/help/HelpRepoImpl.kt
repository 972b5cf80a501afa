/*
 * Loads support content for the configured product from the API, turns it into HelpData and caches
 * the two phone numbers in SharedPreferences. Caching runs only when the fetch succeeds, so both
 * getters return null until at least one fetch has succeeded.
 */
package ru.torbetra.support.help

import android.content.SharedPreferences
import io.reactivex.Single
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.support.core.SupportApi
import ru.torbetra.support.core.SupportContentResponse
import ru.torbetra.support.solution.SupportConfig

class HelpRepoImpl(
        private val api: SupportApi,
        private val installationTokenProxy: InstallationToken.Proxy,
        private val prefs: SharedPreferences,
        private val config: SupportConfig
) : HelpRepo {

    override fun getSupportData(): Single<HelpData> = installationTokenProxy {
        api.getContent(config.productType.productApiPath)
            .map(SupportContentResponse::convertToSupportData)
            .doOnSuccess(::setSupportData)
    }

    // save support phones to local storage
    internal fun setSupportData(supportData: HelpData) {
        // Missing phones arrive from the converter as empty strings, so after a fetch the getters
        // return "" rather than null.
        prefs.edit()
            .putString(PREFS_MOSCOW_PHONE, supportData.moscowPhone)
            .putString(PREFS_RUSSIA_PHONE, supportData.anotherPhone)
            .apply()
    }

    override fun getMoscowPhone(): String? = prefs.getString(PREFS_MOSCOW_PHONE, null)
    override fun getRussiaPhone(): String? = prefs.getString(PREFS_RUSSIA_PHONE, null)

    private companion object {
        private const val PREFS_MOSCOW_PHONE = "moscow_phone"
        private const val PREFS_RUSSIA_PHONE = "russia_phone"
    }

}
