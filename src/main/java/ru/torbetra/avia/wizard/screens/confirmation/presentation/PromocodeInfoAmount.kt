/*
 * Turns a promocode response's amount into a whole Int by way of Double, dropping any fraction
 * toward zero, so 150.75 becomes 150.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse

private object PromocodeInfoAmount : (PromocodeInfoResponse) -> Int {

    override fun invoke(promocodeInfoResponse: PromocodeInfoResponse): Int {
        return (promocodeInfoResponse.amount.toDouble().toInt())
    }
}
