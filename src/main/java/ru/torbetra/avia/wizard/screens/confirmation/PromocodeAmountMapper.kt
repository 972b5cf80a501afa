/*
 * Maps a promocode info response to its amount as a whole number.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Function

import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse

internal object PromocodeAmountMapper : Function<PromocodeInfoResponse, Int>
{
    /**
     * Converting through Double and then toInt truncates any fraction toward zero, so 150.9 gives
     * 150.
     */
    override fun apply(it: PromocodeInfoResponse) = it.amount.toDouble().toInt()
}
