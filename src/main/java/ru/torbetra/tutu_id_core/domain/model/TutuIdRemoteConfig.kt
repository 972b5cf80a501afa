/*
 * Remote configuration from TutuIdRemoteConfigRepo; its only field is the account-sharing config.
 */
package ru.torbetra.tutu_id_core.domain.model

data class TutuIdRemoteConfig(
    val accountSharingConfig: AccountSharingConfig,
)
