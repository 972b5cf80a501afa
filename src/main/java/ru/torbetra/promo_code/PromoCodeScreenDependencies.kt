/*
 * Holds the HTTP client, server-type provider and analytics that the fragment collects from DI
 * components for the screen.
 */
package ru.torbetra.promo_code

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class PromoCodeScreenDependencies(
    val okHttpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider,
    val analytics: Analytics
)
