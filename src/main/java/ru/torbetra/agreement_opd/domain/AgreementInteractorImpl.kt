/*
 * Passes consent requests straight to AgreementRepository, with origin becoming opdVersion, and
 * returns the repository's Completable as is.
 */
package ru.torbetra.agreement_opd.domain

import io.reactivex.Completable
import ru.torbetra.agreement_opd.data.AgreementRepository
import ru.torbetra.foundation.models.Product

class AgreementInteractorImpl(
    private val agreementRepository: AgreementRepository,
) : AgreementInteractor {

    /**
     * Named arguments keep origin from landing in another String slot.
     */
    override fun agreeWithOpd(
        email: String?,
        fio: String?,
        phone: String?,
        origin: String,
        product: Product?
    ): Completable = agreementRepository.agreeWithOpd(
        email = email,
        fio = fio,
        phone = phone,
        opdVersion = origin,
        product = product
    )
}
