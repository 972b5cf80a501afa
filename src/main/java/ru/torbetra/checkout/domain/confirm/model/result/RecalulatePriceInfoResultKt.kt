/*
 * Result of a price recalculation; success carries Unit, so only a failure holds data.
 */
package ru.torbetra.checkout.domain.confirm.model.result

typealias RecalculatePriceInfoResult = Result<Unit, RecalculatePriceInfoError>
