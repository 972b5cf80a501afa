/*
 * Checks other apps' shared accounts on the IO dispatcher. The list is split into native and
 * logged-in accounts, and the two parts are checked against the server in parallel. Logged-in
 * accounts are checked by their apps' access tokens through TokensValidationRepo, and native ones
 * by their apps' identity ids through IdentitiesValidationRepo. Here Either.Left carries the
 * success and Either.Right the error. Only a success on both sides is written to
 * ValidatedAccountsInMemoryCache before it is returned; the login-by-another-app interactor reads
 * that cache later.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.domain.model.AccountIdWithAccessTokenData
import ru.torbetra.tutu_id_core.domain.model.AccountsValidationError
import ru.torbetra.tutu_id_core.domain.model.IdentitiesValidationError
import ru.torbetra.tutu_id_core.domain.model.Identity
import ru.torbetra.tutu_id_core.domain.model.TokensValidationError
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.model.ValidatedAccounts
import ru.torbetra.tutu_id_core.domain.repo.IdentitiesValidationRepo
import ru.torbetra.tutu_id_core.domain.repo.TokensValidationRepo

internal class AccountValidationInteractorImpl @Inject constructor(
    private val tokensValidationRepo: TokensValidationRepo,
    private val identitiesValidationRepo: IdentitiesValidationRepo,
    private val validatedAccountsInMemoryCache: ValidatedAccountsInMemoryCache,
    private val dispatchersProvider: DispatchersProvider,
) : AccountValidationInteractor {

    override suspend fun validate(
        accounts: List<TutuIdAccountInfo>,
    ): Either<ValidatedAccounts, AccountsValidationError> = withContext(dispatchersProvider.io) {
        // partition puts accounts with isNative true in the first list, so the first name gets the
        // native ones.
        val (nativeAccounts, loggedInAccounts) = accounts.partition { it.isNative }
        // coroutineScope makes both checks its children: if one throws, the other is cancelled and
        // the exception leaves validate.
        coroutineScope {
            val loggedIn = async { validateLoggedIn(loggedInAccounts) }
            val native = async { validateNative(nativeAccounts) }
            // Both results are awaited before deciding, so an error on one side still waits for
            // the other side to finish.
            val loggedInResult = loggedIn.await()
            val nativeResult = native.await()
            // The logged-in error wins when both sides fail; for example, a logged-in NoInternet
            // and a native Common give NoInternet.
            when {
                loggedInResult is Either.Right -> loggedInResult
                nativeResult is Either.Right -> nativeResult
                else -> {
                    val validated = ValidatedAccounts(
                        loggedInAccounts = (loggedInResult as Either.Left).value,
                        nativeAccounts = (nativeResult as Either.Left).value,
                    )
                    // Only a full success writes the cache; a failed call does not touch it.
                    validatedAccountsInMemoryCache.put(validated)
                    Either.Left(validated)
                }
            }
        }
    }

    /** A logged-in account is valid when the token of any of its apps is. */
    private suspend fun validateLoggedIn(
        accounts: List<TutuIdAccountInfo>,
    ): Either<Map<String, TutuIdAccountInfo>, AccountsValidationError> {
        // Empty input skips the network and counts as success with no accounts, so a side with
        // nothing to check never produces an error.
        if (accounts.isEmpty()) return Either.Left(emptyMap())
        // One entry is made per app of each account, so an account with two apps sends two tokens
        // under the same account id.
        val tokens = accounts.flatMap { account ->
            account.appsInfoMap.values.map { AccountIdWithAccessTokenData(account.accountId, it.accessToken) }
        }
        return when (val result = tokensValidationRepo.validate(tokens)) {
            is Either.Left -> {
                // An account id is valid if any of its states is valid; for example, states (A,
                // invalid) and (A, valid) keep A.
                val validAccountIds = result.value.states.filter { it.isValid }.map { it.accountId }.toSet()
                // associateBy keys the result by account id; if the input held two accounts with
                // one id, the later one is kept.
                Either.Left(accounts.filter { it.accountId in validAccountIds }.associateBy { it.accountId })
            }
            is Either.Right -> Either.Right(
                when (val error = result.value) {
                    is TokensValidationError.NoInternet -> AccountsValidationError.NoInternet
                    is TokensValidationError.Common -> AccountsValidationError.Common(error.apiErrorData)
                    is TokensValidationError.Unknown -> AccountsValidationError.Unknown(error.throwable)
                }
            )
        }
    }

    /** A native account is valid when the identity of any of its apps is. */
    private suspend fun validateNative(
        accounts: List<TutuIdAccountInfo>,
    ): Either<List<TutuIdAccountInfo>, AccountsValidationError> {
        if (accounts.isEmpty()) return Either.Left(emptyList())
        // Identity ids from all apps go out in one request, and the identities in the answer are
        // treated as the valid set.
        val identities = accounts.flatMap { account -> account.appsInfoMap.values.map { Identity(it.identityId) } }
        return when (val result = identitiesValidationRepo.validate(identities)) {
            is Either.Left -> {
                val valid = result.value.identities.map { it.value }.toSet()
                // An account is kept if any of its apps' identity ids is in that set. Unlike the
                // logged-in side, the result is a list, so accounts are not merged by id.
                Either.Left(accounts.filter { account -> account.appsInfoMap.values.any { it.identityId in valid } })
            }
            is Either.Right -> Either.Right(
                when (val error = result.value) {
                    is IdentitiesValidationError.NoInternet -> AccountsValidationError.NoInternet
                    is IdentitiesValidationError.Common -> AccountsValidationError.Common(error.apiErrorData)
                    is IdentitiesValidationError.Unknown -> AccountsValidationError.Unknown(error.throwable)
                }
            )
        }
    }
}
