/*
 * Signs the device in through an OAuth code flow. It makes a PKCE challenge and asks authorization
 * for a code. When the server answers NotAuthorize, it gets the code by having the solution
 * provider sign the server's challenge. The code is exchanged with the PKCE verifier for a token,
 * which is saved before user info is loaded as native. Every step returns an Either, and the first
 * failure ends the login. Each step's own error type is recast as a NativeLoginError by the
 * private mapping extensions at the end of the class.
 */
package ru.torbetra.tutu_id_core.domain.interactor

import javax.inject.Inject
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.datasource.internal.PkceDataProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.SolutionProvider
import ru.torbetra.tutu_id_core.data.model.Challenge as SolutionChallenge
import ru.torbetra.tutu_id_core.data.model.PkceChallengeError
import ru.torbetra.tutu_id_core.data.model.PkceVerifierError
import ru.torbetra.tutu_id_core.data.model.SolutionError
import ru.torbetra.tutu_id_core.domain.model.AuthByApp
import ru.torbetra.tutu_id_core.domain.model.AuthorizationError
import ru.torbetra.tutu_id_core.domain.model.ChallengeError
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorCode
import ru.torbetra.tutu_id_core.domain.model.DeviceErrorData
import ru.torbetra.tutu_id_core.domain.model.ErrorData
import ru.torbetra.tutu_id_core.domain.model.NativeLogin
import ru.torbetra.tutu_id_core.domain.model.NativeLoginError
import ru.torbetra.tutu_id_core.domain.model.OauthCodeError
import ru.torbetra.tutu_id_core.domain.model.TokenError
import ru.torbetra.tutu_id_core.domain.model.UserInfoError
import ru.torbetra.tutu_id_core.domain.model.UserInfoResult
import ru.torbetra.tutu_id_core.domain.repo.AuthorizationRepo
import ru.torbetra.tutu_id_core.domain.repo.ChallengeRepo
import ru.torbetra.tutu_id_core.domain.repo.CurrentAccountCredentialRepo
import ru.torbetra.tutu_id_core.domain.repo.OauthCodeRepo
import ru.torbetra.tutu_id_core.domain.repo.TokenRepo

internal class NativeLoginInteractorImpl @Inject constructor(
    private val authorizationRepo: AuthorizationRepo,
    private val challengeRepo: ChallengeRepo,
    private val oauthCodeRepo: OauthCodeRepo,
    private val tokenRepo: TokenRepo,
    private val currentAccountCredentialRepo: CurrentAccountCredentialRepo,
    private val userInfoInteractor: UserInfoForAccountTypeInteractor,
    private val pkceDataProvider: PkceDataProvider,
    private val solutionProvider: SolutionProvider,
) : AbsLoginInteractor(currentAccountCredentialRepo), NativeLoginInteractor {

    override suspend fun login(): Either<NativeLogin, NativeLoginError> {
        val clientId = currentAccountCredentialRepo.getClientId()
        // A failure to produce the challenge stops the login before any network call, reported as
        // NotGenerateVerifier with PKCE_ERROR.
        val codeChallenge = when (val result = pkceDataProvider.getChallenge()) {
            is Either.Left -> result.value
            is Either.Right -> return Either.Right(result.value.toNativeLoginError())
        }
        // Only the challenge value goes to the server. The verifier that must match it is read
        // later in exchangeCode from the same pkceDataProvider.
        val oauthCode = when (val authorization = authorizationRepo.authorize(clientId, codeChallenge.value)) {
            // The session is already signed in: the code comes straight away
            is Either.Left -> authorization.value.code
            is Either.Right -> when (val error = authorization.value) {
                is AuthorizationError.NotAuthorize -> {
                    // An empty list of available types does not block the native flow; only a
                    // non-empty list lacking Native does. Example: an empty list goes on to
                    // solveChallenge. A list holding only other types returns
                    // LoginMethodNotAvailable with the default unknown error data, and no
                    // challenge is started.
                    if (error.availableAuthTypes.isNotEmpty() && AuthByApp.Native !in error.availableAuthTypes) {
                        return Either.Right(NativeLoginError.LoginMethodNotAvailable(ErrorData.DEFAULT_UNKNOWN))
                    }
                    // The code from the solved challenge stands in for the one authorize would
                    // have given. An error from solveChallenge is already a NativeLoginError, so
                    // it is returned unchanged.
                    when (val code = solveChallenge(error.oauthSession)) {
                        is Either.Left -> code.value
                        is Either.Right -> return code
                    }
                }
                else -> return Either.Right(error.toNativeLoginError())
            }
        }
        // Both routes reach the exchange with a code and the same client id that was sent to
        // authorize.
        return exchangeCode(oauthCode, clientId)
    }

    /**
     * Turns an OAuth session into an OAuth code in three calls. First it starts the login for the
     * stored identity. Then it has the returned challenge signed by the solution provider. Last,
     * it posts the solution under the login token from the first call. Each failure is mapped and
     * returned at once, so the later calls never run.
     */
    private suspend fun solveChallenge(oauthSession: String): Either<String, NativeLoginError> {
        val identity = currentAccountCredentialRepo.getIdentity()
        val challenge = when (val result = challengeRepo.loginStart(oauthSession, identity)) {
            is Either.Left -> result.value
            is Either.Right -> return Either.Right(result.value.toNativeLoginError())
        }
        // Only the challenge text goes to the signer; loginToken is held for postSolution.
        val solution = when (val result = solutionProvider.getSolution(SolutionChallenge(challenge.challenge))) {
            is Either.Left -> result.value
            is Either.Right -> return Either.Right(result.value.toNativeLoginError())
        }
        return when (val result = oauthCodeRepo.postSolution(challenge.loginToken, solution.value)) {
            is Either.Left -> Either.Left(result.value.code)
            is Either.Right -> Either.Right(result.value.toNativeLoginError())
        }
    }

    /**
     * Exchanges the code for a token using the stored PKCE verifier, saves the token, and loads
     * user info as native.
     */
    private suspend fun exchangeCode(code: String, clientId: String): Either<NativeLogin, NativeLoginError> {
        val verifier = when (val result = pkceDataProvider.getVerifier()) {
            is Either.Left -> result.value
            is Either.Right -> return Either.Right(result.value.toNativeLoginError())
        }
        // If the verifier or the token request fails, the early return skips the clear() below, so
        // the PKCE data stays in the provider.
        val token = when (val result = tokenRepo.getTokenByCode(code, clientId, verifier.value)) {
            is Either.Left -> result.value
            is Either.Right -> return Either.Right(result.value.toNativeLoginError())
        }
        // A verifier serves one login only
        pkceDataProvider.clear()
        // Runs after clear() and before getUserInfoAsNative, so the user info request comes only
        // once the token has been handed over.
        saveTokenData(token)
        // The returned NativeLogin carries the access token from the token response itself, not
        // one read back from the credential repo. A user info error still fails the login after
        // the token has been saved.
        return when (val userInfo = userInfoInteractor.getUserInfoAsNative()) {
            is UserInfoResult.Success -> Either.Left(NativeLogin(authToken = token.accessToken))
            is UserInfoError -> Either.Right(userInfo.toNativeLoginError())
        }
    }

    /**
     * A null exception message becomes an empty description. A challenge failure is reported as
     * the same NotGenerateVerifier kind as verifier failures.
     */
    private fun PkceChallengeError.toNativeLoginError(): NativeLoginError = when (this) {
        is PkceChallengeError.Unknown -> NativeLoginError.NotGenerateVerifier(
            DeviceErrorData(DeviceErrorCode.PKCE_ERROR, throwable.message.orEmpty())
        )
    }

    /**
     * Both verifier failures become NotGenerateVerifier under PKCE_ERROR. The first carries its
     * own text; the second carries the exception message, or an empty string when there is none.
     */
    private fun PkceVerifierError.toNativeLoginError(): NativeLoginError = when (this) {
        is PkceVerifierError.NotGenerateVerifier -> NativeLoginError.NotGenerateVerifier(
            DeviceErrorData(DeviceErrorCode.PKCE_ERROR, value)
        )
        is PkceVerifierError.Unknown -> NativeLoginError.NotGenerateVerifier(
            DeviceErrorData(DeviceErrorCode.PKCE_ERROR, throwable.message.orEmpty())
        )
    }

    /**
     * Key storage and signing failures keep their text but get distinct device codes,
     * SOLUTION_KEY_ERROR and SIGNING_ERROR, so callers can tell them apart. An unknown failure
     * keeps its throwable.
     */
    private fun SolutionError.toNativeLoginError(): NativeLoginError = when (this) {
        is SolutionError.KeyStorage -> NativeLoginError.KeyStorage(DeviceErrorData(DeviceErrorCode.SOLUTION_KEY_ERROR, value))
        is SolutionError.Signature -> NativeLoginError.Signature(DeviceErrorData(DeviceErrorCode.SIGNING_ERROR, value))
        is SolutionError.Unknown -> NativeLoginError.Unknown(throwable)
    }

    /**
     * Each kind maps to the NativeLoginError of the same name, with its error data or throwable.
     * NotAuthorize carries no data across and becomes Unauthenticated with the default unknown
     * data.
     */
    private fun AuthorizationError.toNativeLoginError(): NativeLoginError = when (this) {
        is AuthorizationError.NoInternet -> NativeLoginError.NoInternet
        is AuthorizationError.Common -> NativeLoginError.Common(errorData)
        is AuthorizationError.Unauthenticated -> NativeLoginError.Unauthenticated(errorData)
        is AuthorizationError.Validation -> NativeLoginError.Validation(errorData)
        is AuthorizationError.ClientNotFound -> NativeLoginError.ClientNotFound(errorData)
        is AuthorizationError.Unknown -> NativeLoginError.Unknown(throwable)
        is AuthorizationError.NotAuthorize -> NativeLoginError.Unauthenticated(ErrorData.DEFAULT_UNKNOWN)
    }

    /**
     * This mapper and those below for OAuth code, token and user info errors follow one rule: each
     * kind becomes the NativeLoginError of the same name, carrying its error data or throwable,
     * while NoInternet carries nothing.
     */
    private fun ChallengeError.toNativeLoginError(): NativeLoginError = when (this) {
        is ChallengeError.Unauthenticated -> NativeLoginError.Unauthenticated(errorData)
        is ChallengeError.IdentityNotFound -> NativeLoginError.IdentityNotFound(errorData)
        is ChallengeError.Validation -> NativeLoginError.Validation(errorData)
        is ChallengeError.AccountNotFound -> NativeLoginError.AccountNotFound(errorData)
        is ChallengeError.AccountDeactivated -> NativeLoginError.AccountDeactivated(errorData)
        is ChallengeError.SessionNotFound -> NativeLoginError.SessionNotFound(errorData)
        is ChallengeError.SessionExpired -> NativeLoginError.SessionExpired(errorData)
        is ChallengeError.AlreadyAuthenticated -> NativeLoginError.AlreadyAuthenticated(errorData)
        is ChallengeError.LoginMethodNotAvailable -> NativeLoginError.LoginMethodNotAvailable(errorData)
        is ChallengeError.Common -> NativeLoginError.Common(errorData)
        is ChallengeError.Unknown -> NativeLoginError.Unknown(throwable)
        is ChallengeError.NoInternet -> NativeLoginError.NoInternet
    }

    private fun OauthCodeError.toNativeLoginError(): NativeLoginError = when (this) {
        is OauthCodeError.NoInternet -> NativeLoginError.NoInternet
        is OauthCodeError.SessionNotFound -> NativeLoginError.SessionNotFound(errorData)
        is OauthCodeError.Common -> NativeLoginError.Common(errorData)
        is OauthCodeError.Validation -> NativeLoginError.Validation(errorData)
        is OauthCodeError.Unknown -> NativeLoginError.Unknown(throwable)
        is OauthCodeError.Unauthenticated -> NativeLoginError.Unauthenticated(errorData)
        is OauthCodeError.AlreadyAuthenticated -> NativeLoginError.AlreadyAuthenticated(errorData)
        is OauthCodeError.LoginMethodNotAvailable -> NativeLoginError.LoginMethodNotAvailable(errorData)
        is OauthCodeError.ChallengeNotSolved -> NativeLoginError.ChallengeNotSolved(errorData)
    }

    private fun TokenError.toNativeLoginError(): NativeLoginError = when (this) {
        is TokenError.NoInternet -> NativeLoginError.NoInternet
        is TokenError.Common -> NativeLoginError.Common(errorData)
        is TokenError.Validation -> NativeLoginError.Validation(errorData)
        is TokenError.Unauthenticated -> NativeLoginError.Unauthenticated(errorData)
        is TokenError.ClientNotFound -> NativeLoginError.ClientNotFound(errorData)
        is TokenError.ClientInvalid -> NativeLoginError.ClientInvalid(errorData)
        is TokenError.TokenNotFound -> NativeLoginError.TokenNotFound(errorData)
        is TokenError.TokenInvalid -> NativeLoginError.TokenInvalid(errorData)
        is TokenError.UnknownSubjectTokenType -> NativeLoginError.UnknownSubjectTokenType(errorData)
        is TokenError.AccountDeactivated -> NativeLoginError.AccountDeactivated(errorData)
        is TokenError.Unknown -> NativeLoginError.Unknown(throwable)
    }

    private fun UserInfoError.toNativeLoginError(): NativeLoginError = when (this) {
        is UserInfoError.Common -> NativeLoginError.Common(errorData)
        is UserInfoError.Unauthenticated -> NativeLoginError.Unauthenticated(errorData)
        is UserInfoError.Unknown -> NativeLoginError.Unknown(throwable)
        is UserInfoError.NoInternet -> NativeLoginError.NoInternet
    }
}
