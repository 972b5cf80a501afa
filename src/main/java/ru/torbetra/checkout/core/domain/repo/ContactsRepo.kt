package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.SupportContactsError
import ru.torbetra.checkout.core.domain.models.result.SupportContactsSuccess
import ru.torbetra.foundation.utils.Either

interface ContactsRepo {

    /**
     * The support phones. Left is success, Right is error.
     */
    suspend fun getSupportContacts(): Either<SupportContactsSuccess, SupportContactsError>
}
