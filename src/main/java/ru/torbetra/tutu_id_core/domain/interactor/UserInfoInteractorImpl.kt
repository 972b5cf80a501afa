/*
 * Returns user info from the credential repo's stored copy. It fetches from the server instead
 * when updateFromNetwork is true or the stored copy equals EMPTY, and stores a successful answer.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.UserInfoRepo

internal class UserInfoInteractorImpl @Inject constructor(
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoRepo: UserInfoRepo,
) : UserInfoInteractor {

    override suspend fun getUserInfo(updateFromNetwork: Boolean): UserInfoResult {
        val stored = currentAccountCredentialRepo.getUserInfo()
        // Example: with updateFromNetwork false and a non-EMPTY value stored, that value is
        // returned with no request. With EMPTY stored, the request is made anyway. An error leaves
        // the stored value as it was.
        if (!updateFromNetwork && stored != UserInfoResult.Success.EMPTY) return stored
        return when (val result = userInfoRepo.getUserInfo()) {
            is Either.Left -> result.value.also(currentAccountCredentialRepo::setUserInfo)
            is Either.Right -> result.value
        }
    }
}
