package ru.torbetra.core.metrica.dependency.core.domain

import ru.torbetra.core.metrica.domain.worker.manager.AnalyticWorkManager

/**
 * The background work of the tracker.
 */
interface DomainContainer {
    fun provideAnalyticWorkManager(): AnalyticWorkManager
}
