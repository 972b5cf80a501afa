/*
 * Declares what the checkout core module hands to its callers: the checkout repositories, the
 * analytics parameter provider and the telemetry library. CheckoutCoreComponent extends this
 * interface, so each property must resolve to a binding in its graph. Adding a property without a
 * matching binding makes Dagger fail at compile time.
 */
package ru.torbetra.checkout.core

import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.ContactsRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SuggestRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.telemetry.TelemetryLibrary

interface CheckoutCoreApi {

    val agreementsRepo: AgreementsRepo

    val cartRepo: CartRepo

    val contactsRepo: ContactsRepo

    val couponRepo: CouponRepo

    val customerRepo: CustomerRepo

    val googlePayRepo: GooglePayRepo

    val paymentRepo: PaymentRepo

    val analyticParamsProvider: AnalyticParamsProvider

    val suggestRepo: SuggestRepo

    val upsalesRepo: UpsalesRepo

    val voyagersRepo: VoyagersRepo

    val telemetryLibrary: TelemetryLibrary
}
