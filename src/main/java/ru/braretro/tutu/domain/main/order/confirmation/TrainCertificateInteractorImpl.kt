/*
 * Validates certificates through the train service and computes discounted prices locally with no
 * network call.
 */
package ru.braretro.tutu.domain.main.order.confirmation

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationRequest
import ru.braretro.tutu.core.api.train.confirmation.CertificateValidationResponse
import ru.braretro.tutu.model.order.confirmation.PriceWithDiscount
import ru.braretro.tutu.util.toFormattedPrice
import kotlin.math.abs

class TrainCertificateInteractorImpl(val trainService: TrainService) : TrainCertificateInteractor {
    override fun validate(email: String?, certificate: String, wizardHash: String): Observable<CertificateValidationResponse> {
        // Builds the request from certificate and wizardHash, then maps each response wrapper to
        // its data.
        return trainService.validateCertificate(CertificateValidationRequest(certificate, wizardHash))
                .map { it.data }
    }

    override fun apply(fullPrice: Price, certificateAmount: Double): PriceWithDiscount {
        val currency = fullPrice.currency
        val amount = fullPrice.amount
        var priceAfterDiscount = amount - certificateAmount
        // Unused rest of the certificate when it covers the whole price
        var discountTitle = 0.0
        // Example: price 1000 and certificate 1500 give -500, so the remainder is 500 and the
        // price becomes zero; an exact match gives remainder 0.
        if (priceAfterDiscount <= 0.0) {
            discountTitle = abs(priceAfterDiscount)
            priceAfterDiscount = 0.0
        }
        // Passes the discounted price, the original price, the remainder in the same currency, and
        // the formatted certificate amount.
        return PriceWithDiscount(Price(priceAfterDiscount, currency),
                fullPrice,
                Price(discountTitle, currency),
                certificateAmount.toFormattedPrice())
    }
}
