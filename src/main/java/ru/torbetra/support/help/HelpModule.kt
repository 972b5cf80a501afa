/*
 * Dagger module that wires the help screen for one scoped component: it holds the view given at
 * construction and supplies the presenter, its analytics, the repository and the preferences the
 * repository reads. Each provider is marked ScreenScope, so within one component every dependency
 * is created once and shared.
 */
package ru.torbetra.support.help

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.chat.data.ChatNotificationsInteractor
import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.core.SupportApi
import ru.torbetra.support.solution.SupportConfig
import ru.torbetra.support.solution.SupportRouter

@Module
class HelpModule(val view: HelpView) {

    @ScreenScope
    @Provides
    fun providePresenter(
        repo: HelpRepo,
        router: SupportRouter,
        analytics: HelpAnalytics,
        chatNotificationsInteractor: ChatNotificationsInteractor,
        config: SupportConfig
    ): HelpPresenter {
        // needToOpenChatScreen is read from the config once here and passed as a plain Boolean, so
        // later config changes do not reach a presenter that already exists.
        return HelpPresenter(
            view,
            repo,
            router,
            analytics,
            chatNotificationsInteractor,
            config.needToOpenChatScreen
        )
    }

    @ScreenScope
    @Provides
    fun provideAnalytics(
        analytics: Analytics,
        userWayAnalyticsApi: UserWayAnalyticsApi
    ): HelpAnalytics {
        return HelpAnalytics(analytics, userWayAnalyticsApi)
    }

    @ScreenScope
    @Provides
    fun provideUserWayAnalytics(): UserWayAnalyticsApi {
        return UserWayAnalyticsApi.getInstance()
    }

    @ScreenScope
    @Provides
    fun provideRepo(
        api: SupportApi,
        installationTokenProxy: InstallationToken.Proxy,
        prefs: SharedPreferences,
        config: SupportConfig
    ): HelpRepo {
        return HelpRepoImpl(api, installationTokenProxy, prefs, config)
    }

    @ScreenScope
    @Provides
    fun provideSharedPrefs(context: Context): SharedPreferences {
        // Private-mode preferences file named by SUPPORT_SHARED_PREFS; within the scope, the
        // repository provided above receives this same instance.
        return context.getSharedPreferences(
            SUPPORT_SHARED_PREFS,
            Context.MODE_PRIVATE
        )
    }

    private companion object {
        private const val SUPPORT_SHARED_PREFS = "support_shared_pefs"
    }
}
