/*
 * Fetches support contacts from the cart API and returns an Either: the mapped contacts on Left,
 * or a mapped error on Right. An exception from either the network call or the response mapper is
 * caught by runCatching, logged through Timber and handed to the error mapper, so it is not
 * propagated to the caller.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.mappers.error.ContactsErrorMapper
import ru.torbetra.checkout.core.data.mappers.response.ContactsResponseMapper
import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.foundation.utils.Either

import timber.log.Timber

internal class ContactsRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val responseMapper: ContactsResponseMapper,
    private val errorMapper: ContactsErrorMapper,
) : ContactsRepo {

    /**
     * Any failure of the request or the mapping becomes a general error.
     */
    override suspend fun getSupportContacts(): Either<SupportContactsSuccess, SupportContactsError> =
        runCatching { responseMapper.map(cartApi.getContacts()) }
            .fold(
                onSuccess = { Either.Left(it) },
                onFailure = { throwable ->
                    Timber.e(throwable)
                    Either.Right(errorMapper.mapToSupportContactsError(throwable))
                },
            )
}
