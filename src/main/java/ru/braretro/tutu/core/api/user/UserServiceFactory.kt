/*
 * Builds a UserService by passing every argument straight to UserServiceImpl, with server and
 * basePath moved to the front. The timeout defaults to 30000 ms, which is 30 seconds.
 */
package ru.braretro.tutu.core.api.user

import android.content.Context
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService

object UserServiceFactory {

    private const val DEFAULT_TIMEOUT_MS = 30000L

    /**
     * Timeout has a default, but the parameters after it do not. A caller that skips timeout must
     * therefore name the arguments that follow.
     */
    fun getUserService(additionalData: AdditionalData,
                       authService: AuthService,
                       authDelegate: AuthDelegate,
                       server: String,
                       basePath: String,
                       timeout: Long = DEFAULT_TIMEOUT_MS,
                       userAgent: String,
                       locale: LocaleService,
                       currency: CurrencyService,
                       context: Context
                       ): UserService
    = UserServiceImpl(server, basePath, additionalData,
            authService, authDelegate, timeout, userAgent, locale, currency, context)

}
