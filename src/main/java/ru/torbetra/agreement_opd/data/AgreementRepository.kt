package ru.torbetra.agreement_opd.data

import io.reactivex.Completable
import ru.torbetra.foundation.models.Product

interface AgreementRepository {
    /**
     * Records the user's consent to the personal data processing terms [opdVersion] for the contact data given.
     */
    fun agreeWithOpd(
        email: String?,
        fio: String? = null,
        phone: String? = null,
        opdVersion: String,
        product: Product?
    ): Completable
}
