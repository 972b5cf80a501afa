/*
 * Builds AccountInfoContentProviderDto either from the TutuIdAccountInfo domain model or from the
 * stored account, app-auth and user-type entities. It also carries these DTOs through a
 * ContentProvider as JSON in a single column. toContentValues and fromContentValues handle one
 * DTO, and toCursor and fromCursor handle a whole list packed into one cursor row. Both directions
 * use the same injected Gson and TypeTokens, so anything this class writes is read back with
 * identical settings.
 */
package ru.torbetra.tutu_id_core.data.mapper

import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.UserTypeInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.extention.getStringByNameOrThrow

/**
 * This single Gson serves every toJson and fromJson call below.
 */
class AccountInfoContentProviderDtoMapperImpl @Inject constructor(
    @Named("tutu_id_account_storages_gson")
    private val gson: Gson
) : AccountInfoContentProviderDtoMapper {

    companion object {

        private const val ACCOUNT_INFO_DTO_PARAM_NAME = "account_info_dto"
        /**
         * The TypeToken keeps the generic element type that erasure would drop. Without it, Gson
         * could not deserialize the list elements as AccountInfoContentProviderDto.
         */
        private val typeOfListOfAccountInfoDto: Type = object : TypeToken<List<AccountInfoContentProviderDto>>() {}.type
        private val typeOfAccountInfoDto: Type = object : TypeToken<AccountInfoContentProviderDto>() {}.type

    }

    /**
     * The markedAsDeleted flag comes from the caller, not from the domain object. App-info keys
     * are converted to Strings via mapShareableAppTypeToString, and the values are converted field
     * by field.
     */
    override fun map(
        tutuIdAccountInfo: TutuIdAccountInfo,
        markAsDeleted: Boolean,
    ): AccountInfoContentProviderDto = with(tutuIdAccountInfo) {
        AccountInfoContentProviderDto(
            accountId = accountId,
            userId = userId,
            accountName = accountName,
            userTypeInfo = mapUserTypeInfo(tutuIdAccountInfo.userTypeInfo),
            appInfoByAppName = tutuIdAccountInfo.appsInfoMap
                .mapKeys { mapShareableAppTypeToString(it.key) }
                .mapValues { mapAppAuthInfo(it.value) },
            firstLoginDate = firstLoginDate,
            lastUpdateDate = lastUpdateDate,
            markedAsDeleted = markAsDeleted,
        )
    }

    /**
     * Here markedAsDeleted is taken from the stored entity. The Left side of the Either becomes
     * the logged-in DTO and the Right side becomes the native DTO.
     */
    override fun map(
        accountInfoEntity: AccountInfoEntity,
        appAuthInfoEntities: List<AppAuthInfoEntity>,
        loggedInOrNativeInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity>
    ): AccountInfoContentProviderDto = with(accountInfoEntity) {
        AccountInfoContentProviderDto(
            accountId = accountId,
            userId = userId,
            accountName = accountName,
            userTypeInfo = mapLoggedInOrNativeInfoEntity(loggedInOrNativeInfo),
            appInfoByAppName = appAuthInfoEntities
                .groupBy(AppAuthInfoEntity::appName)
                .mapValues { entry ->
                    entry.value.map(::mapAppAuthInfoEntity).first()
                },
            firstLoginDate = firstLoginDate,
            lastUpdateDate = lastUpdateDate,
            markedAsDeleted = markedAsDeleted,
        )
    }

    /**
     * The whole DTO is stored as one JSON string under a single key, which fromContentValues reads
     * back.
     */
    override fun toContentValues(
        entity: AccountInfoContentProviderDto
    ) = ContentValues().apply {
        put(ACCOUNT_INFO_DTO_PARAM_NAME, mapToJson(entity))
    }

    /**
     * The cursor always has one column and exactly one row, holding the JSON array of the full
     * list. An empty list still produces one row containing "[]".
     */
    override fun toCursor(
        entities: List<AccountInfoContentProviderDto>
    ): Cursor = MatrixCursor(
        arrayOf(ACCOUNT_INFO_DTO_PARAM_NAME)
    ).apply {
        newRow().add(ACCOUNT_INFO_DTO_PARAM_NAME, mapListToJson(entities))
    }

    override fun fromContentValues(
        contentValues: ContentValues
    ): AccountInfoContentProviderDto {
        val jsonString = contentValues.getAsString(ACCOUNT_INFO_DTO_PARAM_NAME)
        return mapFromJson(jsonString)
    }

    /**
     * Reads the single row written by toCursor. The cursor is closed by use, so the caller must
     * not reuse it. The result of moveToNext is not checked.
     */
    override fun fromCursor(
        cursor: Cursor
    ): List<AccountInfoContentProviderDto> = cursor.use { cur ->
        cur.moveToNext()

        // If the column value comes back null, the method returns an empty list instead of
        // parsing.
        val json = cur.getStringByNameOrThrow(ACCOUNT_INFO_DTO_PARAM_NAME) ?: return@use emptyList()
        mapListFromJson(json)
    }

    private fun mapListToJson(
        accountInfoContentProviderDto: List<AccountInfoContentProviderDto>
    ): String = gson.toJson(accountInfoContentProviderDto, typeOfListOfAccountInfoDto)

    private fun mapListFromJson(
        accountInfoContentProviderDtoJson: String
    ): List<AccountInfoContentProviderDto> = gson.fromJson(accountInfoContentProviderDtoJson, typeOfListOfAccountInfoDto)

    private fun mapToJson(
        accountInfoContentProviderDto: AccountInfoContentProviderDto
    ): String = gson.toJson(accountInfoContentProviderDto, typeOfAccountInfoDto)

    private fun mapFromJson(
        accountInfoContentProviderDtoJson: String
    ): AccountInfoContentProviderDto = gson.fromJson(accountInfoContentProviderDtoJson, typeOfAccountInfoDto)

    private fun mapAppAuthInfo(
        authInfo: TutuIdAccountInfo.AppInfo
    ) = AppInfoContentProviderDto(
        clientId = authInfo.clientId,
        identityId = authInfo.identityId,
        accessToken = authInfo.accessToken,
        lastUpdateDate = authInfo.lastUpdateDate
    )

    /**
     * This `when` has no else branch, so it is exhaustive. Adding a new UserTypeInfo subtype will
     * fail compilation here until a branch is added.
     */
    private fun mapUserTypeInfo(
        userTypeInfo: TutuIdAccountInfo.UserTypeInfo
    ): UserTypeInfoContentProviderDto = when (userTypeInfo) {
        is TutuIdAccountInfo.UserTypeInfo.LoggedIn -> {
            LoggedInUserInfoContentProviderDto(
                createdFromNativeAccountId = userTypeInfo.createdFromNativeAccountId,
                securityLevel = userTypeInfo.securityLevel,
                email = userTypeInfo.email,
                phoneNumber = userTypeInfo.phoneNumber,
                firstName = userTypeInfo.firstName,
                lastName = userTypeInfo.lastName,
                image = userTypeInfo.image,
                socialNetwork = userTypeInfo.socialNetwork,
            )
        }

        is TutuIdAccountInfo.UserTypeInfo.Native -> {
            NativeUserInfoContentProviderDto(
                isTemporaryForSelectAccount = userTypeInfo.isTemporaryForSelectAccount,
            )
        }
    }

    /**
     * The entity field is named identity, and it maps to the DTO's identityId.
     */
    private fun mapAppAuthInfoEntity(
        authInfo: AppAuthInfoEntity,
    ) = AppInfoContentProviderDto(
        clientId = authInfo.clientId,
        identityId = authInfo.identity,
        accessToken = authInfo.accessToken,
        lastUpdateDate = authInfo.lastUpdateDate
    )

    private fun mapLoggedInOrNativeInfoEntity(
        loggedInOrNativeInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity>
    ): UserTypeInfoContentProviderDto = when (loggedInOrNativeInfo) {
        is Either.Left -> {
            val loggedInUserInfoEntity = loggedInOrNativeInfo.value
            LoggedInUserInfoContentProviderDto(
                createdFromNativeAccountId = loggedInUserInfoEntity.createdFromNativeAccountId,
                securityLevel = loggedInUserInfoEntity.securityLevel,
                email = loggedInUserInfoEntity.email,
                phoneNumber = loggedInUserInfoEntity.phoneNumber,
                firstName = loggedInUserInfoEntity.firstName,
                lastName = loggedInUserInfoEntity.lastName,
                image = loggedInUserInfoEntity.image,
                socialNetwork = loggedInUserInfoEntity.socialNetwork,
            )
        }

        is Either.Right -> {
            val nativeUserInfoEntity = loggedInOrNativeInfo.value
            NativeUserInfoContentProviderDto(
                isTemporaryForSelectAccount = nativeUserInfoEntity.isTemporaryForSelectAccount,
            )
        }
    }

    /**
     * The type's name becomes the map key, which gives the domain path String keys just like the
     * entity path's appName.
     */
    private fun mapShareableAppTypeToString(appType: ShareableAppType) = appType.name

}
