/*
 * Refreshing agreements can fail in just one way: the cart does not exist.
 */
package ru.torbetra.checkout.domain.confirm.model.result

sealed interface RefreshAgreementsError {

    object CartNotExist : RefreshAgreementsError
}
