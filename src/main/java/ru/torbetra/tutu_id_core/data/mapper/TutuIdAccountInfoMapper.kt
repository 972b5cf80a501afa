package ru.torbetra.tutu_id_core.data.mapper

import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

interface TutuIdAccountInfoMapper {
    /** Null for a record that names no app this version knows. */
    fun map(dto: AccountInfoContentProviderDto): TutuIdAccountInfo?

    fun toJson(accountInfo: TutuIdAccountInfo): String

    fun fromJson(json: String): TutuIdAccountInfo

    /** The current account of this app, merged into the record other apps already keep of it. */
    fun map(
        appType: ShareableAppType,
        tokenCredentials: TokenCredentials,
        clientId: String,
        identity: String,
        userInfo: UserInfoCredentials,
        loginCredentials: LoginCredentials,
        existing: TutuIdAccountInfo?,
    ): TutuIdAccountInfo
}
