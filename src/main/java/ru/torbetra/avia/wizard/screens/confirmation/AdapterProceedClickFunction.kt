/*
 * Exposes the fragment's proceed handler as a three-boolean function, forwarding the arguments in
 * order.
 */
package ru.torbetra.avia.wizard.screens.confirmation

class AdapterProceedClickFunction(private val fragment: ConfirmationFragment) : (Boolean, Boolean, Boolean) -> Unit
{
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean)
    {
        fragment.onProceedClick(p1, p2, p3)
    }
}
