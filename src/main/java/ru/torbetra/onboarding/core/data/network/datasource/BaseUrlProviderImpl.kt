package ru.torbetra.onboarding.core.data.network.datasource

import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.StandProvider

/**
 * The stand is asked on every read, so a stand switched in the debug menu is seen by the next
 * Retrofit built.
 */
public class BaseUrlProviderImpl @Inject constructor(
    private val standProvider: StandProvider,
    private val serverProvider: ServerProvider,
) : BaseUrlProvider {

    override val getBaseUrl: String
        get() = serverProvider.getCurrentBaseUrl(standProvider.stand())
}
