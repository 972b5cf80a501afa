/*
 * Supplies the send screen's presenter to Dagger, pairing the view given when the module is
 * created with the injected repo, router and analytics.
 */
package ru.torbetra.support.email.send

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.email.EmailRepo
import ru.torbetra.support.email.EmailRouter

@Module
class SendModule(private val view: SendView) {

    @Provides
    @ScreenScope
    fun providePresenter(repo: EmailRepo, router: EmailRouter, analytics: Analytics): SendPresenter {
        return SendPresenter(view, repo, router, analytics)
    }
}
