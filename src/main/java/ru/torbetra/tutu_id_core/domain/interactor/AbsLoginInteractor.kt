/*
 * Gives login interactors two ways to store the current account's token through
 * CurrentAccountCredentialRepo: one for a login answer and one for an issued token. Subclasses
 * such as LoginByAnotherTutuAppInteractorImpl call them once a login has succeeded.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import ru.torbetra.tutu_id_core.domain.model.Login
import ru.torbetra.tutu_id_core.domain.model.Token
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo

/**
 * Shared by the login interactors: a login answer or an issued token becomes the current
 * account's token.
 */
abstract class AbsLoginInteractor(
    private val credentialRepo: CurrentAccountCredentialRepo,
) {
    /**
     * A login answer has no token type, so the type is fixed to Bearer, and its expiresIn goes in
     * as expireDate unchanged.
     */
    protected fun saveTokenData(login: Login) {
        credentialRepo.setTokenData(
            TokenData(accessToken = login.accessToken, tokenType = BEARER, expireDate = login.expiresIn)
        )
    }

    /**
     * The token's own type is kept, and its expiresIn is turned into text with toString().
     */
    protected fun saveTokenData(token: Token) {
        credentialRepo.setTokenData(
            TokenData(
                accessToken = token.accessToken,
                tokenType = token.tokenType,
                expireDate = token.expiresIn.toString(),
            )
        )
    }

    private companion object {
        const val BEARER = "Bearer"
    }
}
