/*
 * Reads the user's email from stored auth data and sends the personal-data agreement acceptance
 * for a given email to the server. The agreement result comes back as an Either instead of an
 * exception, with failures turned into CommonError by the injected mapper.
 */
package ru.torbetra.feed.core.data.repo

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.feed.core.domain.repo.UserRepo
import ru.torbetra.feed.core.features.transport.subscription.data.api.AgreementApi
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.request.AgreementRequest
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.utils.Either

class UserRepoImpl @Inject constructor(
    private val agreementApi: AgreementApi,
    private val authDataProvider: AuthDataProvider,
    private val commonErrorMapper: CommonErrorMapper
) : UserRepo {

    /**
     * No try here, unlike the agreement call: whatever Email.create returns for the stored value,
     * including null, goes straight to the caller.
     */
    override suspend fun getEmail(): Email? = Email.create(authDataProvider.email)

    /**
     * Left carries the server's success flag and Right the mapped error. Any throwable from the
     * call but cancellation, including network failures, is returned as Right instead of being
     * thrown.
     */
    override suspend fun acceptPersonalDataAgreement(email: Email): Either<Boolean, CommonError> =
        try {
            // Only the response's success field is kept; the rest of the response body is dropped.
            Either.Left(
                agreementApi.acceptAgreement(
                    body = AgreementRequest(
                        email = email.value
                    )
                ).success
            )
        } catch (e: CancellationException) {
            // This branch must stay before the Throwable catch. Without it, a cancelled coroutine
            // would come back as a Right error and the caller would carry on instead of stopping.
            throw e
        } catch (e: Throwable) {
            Either.Right(commonErrorMapper.map(e))
        }
}
