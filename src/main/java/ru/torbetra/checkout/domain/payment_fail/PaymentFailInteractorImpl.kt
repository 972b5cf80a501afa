/*
 * Supplies support contacts for the payment-failure flow by forwarding to the contacts repository
 * and returning its success or error result without change.
 */
package ru.torbetra.checkout.domain.payment_fail

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.foundation.utils.Either

class PaymentFailInteractorImpl @Inject constructor(
    private val contactsRepo: ContactsRepo,
) : PaymentFailInteractor {

    override suspend fun loadSupportPhones(): Either<SupportContactsSuccess, SupportContactsError> =
        contactsRepo.getSupportContacts()
}
