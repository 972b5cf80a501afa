/*
 * Result of refreshing agreements; success carries Unit and failure a RefreshAgreementsError.
 */
package ru.torbetra.checkout.domain.confirm.model.result

typealias RefreshAgreementsResult = Result<Unit, RefreshAgreementsError>
