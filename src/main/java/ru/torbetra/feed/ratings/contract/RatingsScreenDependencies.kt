package ru.torbetra.feed.ratings.contract

import okhttp3.OkHttpClient
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

/**
 * Зависимости, необходимые для запуска экрана отзывов (ratings).
 */
class RatingsScreenDependencies(
    val okHttpClient: OkHttpClient,
    val analytics: Analytics,
    val serverTypeProvider: ServerTypeProvider,
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val resourceManager: ResourceManager,
    val searchIdProvider: SearchIdProvider,
)
