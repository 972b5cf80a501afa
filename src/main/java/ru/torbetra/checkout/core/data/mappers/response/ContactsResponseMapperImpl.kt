/*
 * Converts the support contacts response into SupportContactsSuccess. Each empty phone string
 * becomes null, so a number that the server left blank reaches callers as absent rather than as an
 * empty value.
 */
package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject
import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess

internal class ContactsResponseMapperImpl @Inject constructor() : ContactsResponseMapper {
    override fun map(response: ContactsResponse): SupportContactsSuccess {
        return SupportContactsSuccess(
            phone = response.data.phone.takeIf { it.isNotEmpty() },
            phoneFree = response.data.phoneFree.takeIf { it.isNotEmpty() }
        )
    }
}
