/*
 * Declares certificate handling: validate returns a stream of validation responses, and apply
 * works out the price left after a certificate amount is taken off.
 */
package ru.braretro.tutu.domain.main.order.confirmation

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse
import ru.braretro.tutu.model.order.confirmation.PriceWithDiscount

interface TrainCertificateInteractor {
    fun validate(email: String?, certificate: String, wizardHash: String): Observable<CertificateValidationResponse>
    fun apply(fullPrice: Price, certificateAmount: Double): PriceWithDiscount
}
