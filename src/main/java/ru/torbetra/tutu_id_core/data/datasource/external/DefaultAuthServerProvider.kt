/*
 * Maps each backend stand to a fixed auth API base URL; the class is open so a subclass can
 * override the mapping.
 */
package ru.torbetra.tutu_id_core.data.datasource.external

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.Stand

open class DefaultAuthServerProvider : ServerProvider {

    /**
     * The when has no else branch, so it must cover every Stand. TEST, RC and PRERC share one base
     * URL.
     */
    override fun getCurrentBaseUrl(stand: Stand): String = when (stand) {
        Stand.PROD -> PROD_BASE_URL
        Stand.TEST ->  TEST_BASE_URL
        Stand.RC ->  RC_BASE_URL
        Stand.PRERC ->  PRERC_BASE_URL
        Stand.CUSTOM -> CUSTOM_BASE_URL
    }

    private companion object {
        private const val PROD_BASE_URL = "https://id.service.example/auth_api/"
        private const val TEST_BASE_URL = "https://id.staging.example/auth_api/"
        private const val RC_BASE_URL = "https://id.staging.example/auth_api/"
        private const val PRERC_BASE_URL = "https://id.staging.example/auth_api/"
        private const val CUSTOM_BASE_URL = "https://id-devel.staging.example/auth_api/"
    }
}
