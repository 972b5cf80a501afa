/*
 * Identity on Boolean: the flag comes back exactly as received.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

private object ErrorBooleanIdentity : (Boolean) -> Boolean {
    override fun invoke(p1: Boolean) = p1
}
