/*
 * Flips an amount's sign, so 300 becomes -300 and 0 stays 0.
 */
package ru.torbetra.avia.wizard.screens.confirmation

internal object PromocodeAmountNegation : (Int) -> Int
{
    override fun invoke(amount: Int) = -amount
}
