package ru.torbetra.core.metrica.domain

import ru.torbetra.core.metrica.dependency.module.offline.OfflineContainer

/**
 * The interactor of the app process while the service is not bound: OfflineAnalyticDefault,
 * which only stores.
 */
class OfflineAnalyticsInteractor(
    offlineDependencies: OfflineContainer,
) : AnalyticInteractor by OfflineAnalyticDefault(offlineDependencies)
