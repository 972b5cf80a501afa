/*
 * Prints the failure's stack trace to standard error and does nothing else.
 */
package ru.torbetra.avia.wizard.screens.confirmation

internal object CreateOrderNestedPrintStackTrace : (Throwable) -> Unit
{
    override fun invoke(throwable: Throwable)
    {
        throwable.printStackTrace()
    }
}
