package ru.torbetra.tutu_id_core.data.datasource.internal

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

class TutuIdAccountNameCreatorImpl @Inject constructor() : TutuIdAccountNameCreator {
    override fun create(accountInfo: TutuIdAccountInfo): String {
        val loggedIn = accountInfo.userTypeInfo as? TutuIdAccountInfo.UserTypeInfo.LoggedIn
        val title = loggedIn?.email?.takeIf { it.isNotEmpty() } ?: NATIVE_ACCOUNT_TITLE
        // The id keeps two accounts with one email (or two native ones) apart
        return "$title (${accountInfo.accountId})"
    }

    private companion object {
        const val NATIVE_ACCOUNT_TITLE = "Tutu"
    }
}
