/*
 * Declares one conversion: any Throwable becomes a non-null SupportContactsError.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError

interface ContactsErrorMapper {

    fun mapToSupportContactsError(throwable: Throwable): SupportContactsError
}
