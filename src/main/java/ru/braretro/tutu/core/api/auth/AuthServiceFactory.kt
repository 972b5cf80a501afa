/*
 * Builds the AuthService used for installation-token requests by handing the server, additional
 * data, locale, currency and context to AuthServiceImpl together with a fixed timeout.
 */
package ru.braretro.tutu.core.api.auth

import android.content.Context

import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService

object AuthServiceFactory {
    /**
     * 90_000 ms is 90 seconds; it goes to AuthServiceImpl as its timeout argument.
     */
    private const val DEFAULT_TIMEOUT_MS = 90_000L

    fun getAuthService(
        additionalData: AdditionalData,
        server: String,
        debug: Boolean,
        locale: LocaleService,
        currency: CurrencyService,
        authApiPath: String,
        context: Context
    ): AuthService {
        return AuthServiceImpl(
            server,
            additionalData,
            DEFAULT_TIMEOUT_MS,
            locale,
            currency,
            context
        )
    }

}
