/*
 * Converts a contacts API response into the domain success model; ContactsRepoImpl applies it to
 * each successful contacts request.
 */
package ru.torbetra.checkout.core.data.mappers.response

import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess

internal interface ContactsResponseMapper {

    fun map(response: ContactsResponse): SupportContactsSuccess
}
