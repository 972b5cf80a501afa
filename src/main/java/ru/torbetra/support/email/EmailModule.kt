/*
 * Provides the flow's router and repository under HostScope, so each EmailComponent hands out
 * exactly one instance of each.
 */
package ru.torbetra.support.email

import dagger.Module
import dagger.Provides

import ru.braretro.tutu.core.core.server.InstallationToken
import ru.torbetra.support.core.EmailApi
import ru.torbetra.support.core.OpdApi
import ru.torbetra.support.solution.SupportConfig

@Module
internal class EmailModule(private val router: EmailRouter) {

    @Provides
    @HostScope
    fun provideRouter(): EmailRouter = router

    @Provides
    @HostScope
    fun provideRepository(
        emailApi: EmailApi,
        opdApi: OpdApi,
        installationTokenProxy: InstallationToken.Proxy,
        config: SupportConfig,
    ): EmailRepo {
        // The APIs, token proxy and config are not provided here; Dagger resolves them from the
        // component's other modules or dependencies.
        return EmailRepoImpl(emailApi, opdApi, installationTokenProxy, config)
    }
}
