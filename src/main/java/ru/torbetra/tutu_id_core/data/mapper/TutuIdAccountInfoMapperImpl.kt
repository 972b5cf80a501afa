/*
 * Converts accounts between three forms: the content-provider record, JSON through the named Gson,
 * and the domain model. It also builds the current app's account from fresh credentials on top of
 * any record other apps already keep. Reading a record drops app entries with unknown names, and a
 * record left with no known app yields null. Building stamps both the app entry and the account
 * with the current instant and keeps the first login date and the other apps' entries from the
 * existing record. It picks native or logged-in by how the user signed in.
 */
package ru.torbetra.tutu_id_core.data.mapper

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import org.threeten.bp.Instant
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

class TutuIdAccountInfoMapperImpl @Inject constructor(
    @Named("tutu_id_account_storages_gson")
    private val gson: Gson,
    @Named("current_instant")
    private val instant: Instant,
) : TutuIdAccountInfoMapper {

    override fun map(dto: AccountInfoContentProviderDto): TutuIdAccountInfo? {
        // App names must equal an enum constant name exactly. An entry keyed by a name no constant
        // has is skipped rather than failing the whole record.
        val apps = dto.appInfoByAppName.mapNotNull { (appName, appInfo) ->
            val appType = ShareableAppType.entries.firstOrNull { it.name == appName } ?: return@mapNotNull null
            appType to TutuIdAccountInfo.AppInfo(
                clientId = appInfo.clientId,
                identityId = appInfo.identityId,
                accessToken = appInfo.accessToken,
                lastUpdateDate = appInfo.lastUpdateDate,
            )
        }.toMap()
        // With no known app left, the record becomes null, so getAccounts in the shared storage
        // leaves that account out.
        if (apps.isEmpty()) return null
        val userTypeInfo = when (val info = dto.userTypeInfo) {
            is NativeUserInfoContentProviderDto -> TutuIdAccountInfo.UserTypeInfo.Native(info.isTemporaryForSelectAccount)
            is LoggedInUserInfoContentProviderDto -> TutuIdAccountInfo.UserTypeInfo.LoggedIn(
                createdFromNativeAccountId = info.createdFromNativeAccountId,
                securityLevel = info.securityLevel,
                email = info.email,
                phoneNumber = info.phoneNumber,
                firstName = info.firstName,
                lastName = info.lastName,
                image = info.image,
                socialNetwork = info.socialNetwork,
            )
        }
        return TutuIdAccountInfo(
            accountId = dto.accountId,
            userId = dto.userId,
            accountName = dto.accountName,
            userTypeInfo = userTypeInfo,
            appsInfoMap = apps,
            firstLoginDate = dto.firstLoginDate,
            lastUpdateDate = dto.lastUpdateDate,
        )
    }

    override fun toJson(accountInfo: TutuIdAccountInfo): String = gson.toJson(accountInfo)

    override fun fromJson(json: String): TutuIdAccountInfo = gson.fromJson(json, TutuIdAccountInfo::class.java)

    override fun map(
        appType: ShareableAppType,
        tokenCredentials: TokenCredentials,
        clientId: String,
        identity: String,
        userInfo: UserInfoCredentials,
        loginCredentials: LoginCredentials,
        existing: TutuIdAccountInfo?,
    ): TutuIdAccountInfo {
        // One timestamp serves both the app entry and the account: the ISO-8601 text that
        // Instant.toString gives.
        val now = instant.toString()
        // Signed in by no email and no social network: the device's own (native) account
        val userTypeInfo = if (loginCredentials is LoginCredentials.Empty) {
            TutuIdAccountInfo.UserTypeInfo.Native(isTemporaryForSelectAccount = false)
        } else {
            // Only the native-origin id and the phone number come from the existing record, and
            // only if that record was logged in too. A missing phone number becomes an empty
            // string.
            TutuIdAccountInfo.UserTypeInfo.LoggedIn(
                createdFromNativeAccountId = (existing?.userTypeInfo as? TutuIdAccountInfo.UserTypeInfo.LoggedIn)
                    ?.createdFromNativeAccountId,
                securityLevel = userInfo.securityLevel,
                email = userInfo.email,
                phoneNumber = (existing?.userTypeInfo as? TutuIdAccountInfo.UserTypeInfo.LoggedIn)?.phoneNumber ?: "",
                firstName = userInfo.firstName,
                lastName = userInfo.lastName,
                image = userInfo.image,
                socialNetwork = if (loginCredentials is LoginCredentials.Email) null else loginCredentials.attribute,
            )
        }
        val appInfo = TutuIdAccountInfo.AppInfo(
            clientId = clientId,
            identityId = identity,
            accessToken = tokenCredentials.accessToken,
            lastUpdateDate = now,
        )
        // Example: existing holds PTT and AVIA and appType is AVIA. The map plus then replaces the
        // AVIA entry and keeps PTT. The account name is the email, or else the existing name, or
        // else the account id.
        return TutuIdAccountInfo(
            accountId = userInfo.accountId,
            userId = userInfo.userId,
            accountName = userInfo.email.ifEmpty { existing?.accountName ?: userInfo.accountId },
            userTypeInfo = userTypeInfo,
            appsInfoMap = existing?.appsInfoMap.orEmpty() + (appType to appInfo),
            firstLoginDate = existing?.firstLoginDate ?: now,
            lastUpdateDate = now,
        )
    }
}
