package ru.torbetra.agreement_opd.domain

import io.reactivex.Completable
import ru.torbetra.foundation.models.Product

interface AgreementInteractor {
    /**
     * Sends the consent to the personal data processing; [origin] is the terms version (agreement id).
     */
    fun agreeWithOpd(
        email: String?,
        fio: String? = null,
        phone: String? = null,
        origin: String,
        product: Product? = null
    ): Completable
}
