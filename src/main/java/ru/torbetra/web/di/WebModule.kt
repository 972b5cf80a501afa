/*
 * Supplies the web screen's objects to WebComponent, each scoped to WebScope so that one component
 * holds one instance of each. The Context passed to the constructor backs the connection manager
 * and, through provideContext, the presenter config. The WebDataParcelable goes straight into
 * WebPresenter.
 */
package ru.torbetra.web.di

import android.content.Context
import android.net.ConnectivityManager

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.util.isPtt
import ru.torbetra.web.analytics.WebFragmentAnalytics
import ru.torbetra.web.presentation.WebDataParcelable
import ru.torbetra.web.presentation.WebPresenter
import ru.torbetra.web.presentation.WebPresenterConfig
import ru.torbetra.web.utils.connection.ConnectionManager
import ru.torbetra.web.utils.connection.SystemConnectionManager

@Module
internal class WebModule(
    private val context: Context,
    private val data: WebDataParcelable,
) {

    @Provides
    @WebScope
    fun provideConnectionManager(): ConnectionManager {
        // The system ConnectivityManager is wrapped so that the presenter depends only on the
        // ConnectionManager interface.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return SystemConnectionManager(manager)
    }

    @Provides
    @WebScope
    fun providePresenterConfig(context: Context): WebPresenterConfig {
        return WebPresenterConfig(isPtt = context.isPtt())
    }

    @Provides
    @WebScope
    fun providePresenter(
        connectionManager: ConnectionManager,
        config: WebPresenterConfig,
        analytics: WebFragmentAnalytics,
    ): WebPresenter {
        return WebPresenter(data, connectionManager, config, analytics)
    }

    @Provides
    @WebScope
    fun provideUserWayAnalyticsApi(): UserWayAnalyticsApi {
        return UserWayAnalyticsApi.getInstance()
    }

    @Provides
    @WebScope
    fun provideContext(): Context = context
}
