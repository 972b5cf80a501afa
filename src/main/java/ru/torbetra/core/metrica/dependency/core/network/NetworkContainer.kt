package ru.torbetra.core.metrica.dependency.core.network

import ru.torbetra.core.metrica.network.AnalyticService
import ru.torbetra.core.metrica.utils.provider.connection.ConnectionProvider

/**
 * The tracker's requests and the connection state.
 */
interface NetworkContainer {
    fun provideAnalyticService(): AnalyticService

    fun provideErrorUserWayService(): ErrorUserWayService

    fun provideConnectionProvider(): ConnectionProvider
}
