/*
 * Fetches user info from the server and stores it in the credential repo in one of two ways.
 * Logged-in accounts store the full answer; native accounts store EMPTY carrying only the account
 * and user ids. On error, both methods return the error and store nothing.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

internal class UserInfoForAccountTypeInteractorImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoRepo: UserInfoRepo,
) : UserInfoForAccountTypeInteractor {

    override suspend fun getUserInfoAsLoggedIn(): UserInfoResult {
        return when (val result = userInfoRepo.getUserInfo()) {
            is Either.Left -> result.value.also(currentAccountCredentialRepo::setUserInfo)
            is Either.Right -> result.value
        }
    }

    override suspend fun getUserInfoAsNative(): UserInfoResult {
        return when (val result = userInfoRepo.getUserInfo()) {
            is Either.Left -> {
                // A native account has an id but no user data of its own
                currentAccountCredentialRepo.setUserInfo(
                    UserInfoResult.Success.EMPTY.copy(accountId = result.value.accountId, userId = result.value.userId)
                )
                // The caller still gets the full server answer; only the stored copy is cut down.
                result.value
            }
            is Either.Right -> result.value
        }
    }
}
