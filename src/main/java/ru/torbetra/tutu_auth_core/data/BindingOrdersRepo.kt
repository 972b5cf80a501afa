/*
 * Sends the installation token and Tutu ID token to the binding API, and runCatching discards any
 * thrown error so the call always returns normally.
 */
package ru.torbetra.tutu_auth_core.data

import javax.inject.Inject

import ru.torbetra.tutu_auth_core.data.api.BindingInstallIdToTutuIdApi

class BindingOrdersRepo @Inject constructor(private val installIdToTutuIdApi: BindingInstallIdToTutuIdApi) {

    suspend fun bindInstallationIdToTutuIdToken(installationToken: String, tutuIdToken: String) {
        runCatching {
            installIdToTutuIdApi.bindInstallationIdToTutuIdToken(installationToken, tutuIdToken)
        }
    }
}
