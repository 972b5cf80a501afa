/*
 * Supplies the FAQ screen's presenter and repository, each scoped to the screen, so one instance
 * is shared within a component; the view given to the constructor is passed into the presenter.
 */
package ru.torbetra.support.faq

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.core.FaqApi
import ru.torbetra.support.core.ScreenScope

@Module
class FaqModule(private val view: FaqView) {

    @Provides
    @ScreenScope
    fun providePresenter(
        repo: FaqRepo, analytics: Analytics
    ) = FaqPresenter(view, repo, analytics)

    @Provides
    @ScreenScope
    fun provideRepo(api: FaqApi, installationTokenProxy: InstallationToken.Proxy): FaqRepo =
        FaqRepoImpl(api, installationTokenProxy)

}
