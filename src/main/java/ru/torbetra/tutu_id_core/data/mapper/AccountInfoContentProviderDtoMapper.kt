package ru.torbetra.tutu_id_core.data.mapper

import android.content.ContentValues
import android.database.Cursor
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.database.entity.AccountInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.AppAuthInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.LoggedInUserInfoEntity
import ru.torbetra.tutu_id_core.data.database.entity.NativeUserInfoEntity
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

/** Account info as it crosses the content provider: to and from rows, cursors and content values. */
interface AccountInfoContentProviderDtoMapper {
    fun map(tutuIdAccountInfo: TutuIdAccountInfo, markAsDeleted: Boolean = false): AccountInfoContentProviderDto

    /** Rows of this app's database; the row types stay inside the module. */
    fun map(
        accountInfoEntity: AccountInfoEntity,
        appAuthInfoEntities: List<AppAuthInfoEntity>,
        loggedInOrNativeInfo: Either<LoggedInUserInfoEntity, NativeUserInfoEntity>,
    ): AccountInfoContentProviderDto

    fun toContentValues(entity: AccountInfoContentProviderDto): ContentValues
    fun toCursor(entities: List<AccountInfoContentProviderDto>): Cursor
    fun fromContentValues(contentValues: ContentValues): AccountInfoContentProviderDto
    fun fromCursor(cursor: Cursor): List<AccountInfoContentProviderDto>
}
