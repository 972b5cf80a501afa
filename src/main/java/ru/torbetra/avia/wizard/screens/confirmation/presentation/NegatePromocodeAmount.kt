/*
 * Flips the sign of an amount, so 300 becomes -300.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation

private object NegatePromocodeAmount : (Int) -> Int {

    override fun invoke(amount: Int): Int {
        // Int.MIN_VALUE has no positive counterpart and comes back unchanged.
        return (-amount)
    }
}
