/*
 * Supplies the auth server base URL, returning a fixed address only for the CUSTOM stand and
 * deferring every other stand to the default provider.
 */
package ru.torbetra.tutu_auth_core

import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.tutu_id_core.data.datasource.external.DefaultAuthServerProvider

class TutuIdServerProvider : DefaultAuthServerProvider() {
    private companion object {
        const val CUSTOM_BASE_URL = "https://id.custom-stand.example/id_api/"
    }

    override fun getCurrentBaseUrl(stand: Stand): String = when (stand) {
        Stand.CUSTOM -> CUSTOM_BASE_URL
        else -> super.getCurrentBaseUrl(stand)
    }
}
