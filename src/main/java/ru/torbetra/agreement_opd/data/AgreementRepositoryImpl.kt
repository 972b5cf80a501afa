/*
 * Sends the user's consent to personal data processing to AgreementApi, tagging the request with
 * the installation token and a product-specific form type. Because of defer, the token is read and
 * the request is built only on subscription, so each subscriber makes a fresh call.
 */
package ru.torbetra.agreement_opd.data

import io.reactivex.Completable
import ru.torbetra.agreement_opd.data.api.AgreementApi
import ru.torbetra.agreement_opd.data.api.AgreementRequest
import ru.torbetra.foundation.models.Product
import ru.torbetra.tutu_auth_core.AuthService

class AgreementRepositoryImpl(
    private val agreementApi: AgreementApi,
    private val authService: AuthService,
) : AgreementRepository {

    /**
     * The agreement id is the terms version; the form type names the product the consent was given in.
     */
    override fun agreeWithOpd(
        email: String?,
        fio: String?,
        phone: String?,
        opdVersion: String,
        product: Product?
    ): Completable = Completable.defer {
        // opdVersion goes both into the URL path and into the body as agreementName.
        agreementApi.agreeWithOpd(
            authService.getInstallationToken(),
            opdVersion,
            AgreementRequest(
                formType = formType(product),
                email = email,
                fio = fio,
                phone = phone,
                agreementName = opdVersion
            )
        )
    }

    /**
     * Null and any product other than the four listed fall to "android".
     */
    private fun formType(product: Product?): String = when (product) {
        Product.Transport.Train -> "android-train"
        Product.Transport.Bus -> "android-bus"
        Product.Transport.Avia -> "android-avia"
        Product.Hotels -> "android-hotels"
        else -> "android"
    }
}
