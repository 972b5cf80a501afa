/*
 * Lists the outcomes the checkout activity can report to its caller: open a transport order's
 * details, show feed offers, or start a new search. All are Serializable so they can travel in the
 * result Intent.
 */
package ru.torbetra.tutu_emp.presentation.checkout.contract

import java.io.Serializable

import ru.torbetra.foundation.models.Product

sealed interface CheckoutSolutionResult : Serializable {

    class ShowTransportOrderDetails(
        val orderNumber: String,
        val orderHash: String,
        val product: Product.Transport
    ) : CheckoutSolutionResult

    object ShowFeedOffers : CheckoutSolutionResult

    object StartNewSearch : CheckoutSolutionResult
}
