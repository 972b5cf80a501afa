/*
 * Turns a TutuIdRemoteConfigResponse into the domain TutuIdRemoteConfig by copying its three
 * sharing flags into an AccountSharingConfig.
 */
package ru.torbetra.tutu_id_core.data.mapper.config

import javax.inject.Inject

import ru.torbetra.tutu_id_core.data.api.response.TutuIdRemoteConfigResponse
import ru.torbetra.tutu_id_core.domain.model.AccountSharingConfig
import ru.torbetra.tutu_id_core.domain.model.TutuIdRemoteConfig

/**
 * Holds no state. The null-safe reads mean a response with no sharing block at all yields an
 * AccountSharingConfig with all three flags false, rather than failing.
 */
internal class TutuIdRemoteConfigMapper @Inject constructor() {
    /**
     * A flag the server leaves out counts as off.
     */
    fun map(response: TutuIdRemoteConfigResponse): TutuIdRemoteConfig = TutuIdRemoteConfig(
        accountSharingConfig = AccountSharingConfig(
            autologinToLoggedInEnabled = response.sharing?.autologinToLoggedInEnabled ?: false,
            autologinToNativeEnabled = response.sharing?.autologinToNativeEnabled ?: false,
            delegationFromTemporaryEnabled = response.sharing?.delegationFromTemporaryEnabled ?: false,
        )
    )
}
