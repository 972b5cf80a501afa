/*
 * Declares the payment-failure step's single suspending call, which loads support contacts as a
 * success on Left or a SupportContactsError on Right.
 */
package ru.torbetra.checkout.domain.payment_fail

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.foundation.utils.Either

interface PaymentFailInteractor {

    suspend fun loadSupportPhones(): Either<SupportContactsSuccess, SupportContactsError>
}
