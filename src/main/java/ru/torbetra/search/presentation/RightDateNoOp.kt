/*
 * Accepts a transport type, ignores it and returns Unit.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.data.service.model.TransType

internal object RightDateNoOp : (TransType) -> Unit {
    override fun invoke(type: TransType) = Unit
}
