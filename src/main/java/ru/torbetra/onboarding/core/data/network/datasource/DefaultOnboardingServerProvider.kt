/*
 * Picks the onboarding service base URL for a stand, spreading five stands over three addresses.
 */
package ru.torbetra.onboarding.core.data.network.datasource

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand

/**
 * Addresses of the onboarding service on each stand.
 */
public class DefaultOnboardingServerProvider : ServerProvider {

    /**
     * RC and PRERC share one address and TEST and CUSTOM share another. The when has no else
     * branch, so a new Stand value will not compile until it is placed here.
     */
    override fun getCurrentBaseUrl(stand: Stand): String = when (stand) {
        Stand.PROD -> PROD_URL
        Stand.RC, Stand.PRERC -> RC_URL
        Stand.TEST, Stand.CUSTOM -> TEST_URL
    }

    private companion object {
        const val PROD_URL = "https://onboarding-api.example/"
        const val RC_URL = "https://onboarding-api.rc.example/"
        const val TEST_URL = "https://onboarding-api.test.example/"
    }
}
