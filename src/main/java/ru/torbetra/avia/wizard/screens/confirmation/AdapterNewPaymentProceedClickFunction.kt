/*
 * Exposes the fragment's new-payment proceed handler as a three-argument function, forwarding the
 * arguments in order.
 */
package ru.torbetra.avia.wizard.screens.confirmation

class AdapterNewPaymentProceedClickFunction(private val fragment: ConfirmationFragment) : (Boolean, String, Boolean) -> Unit
{
    override fun invoke(p0: Boolean, p1: String, p2: Boolean)
    {
        fragment.onNewPaymentProceedClick(p0, p1, p2)
    }
}
