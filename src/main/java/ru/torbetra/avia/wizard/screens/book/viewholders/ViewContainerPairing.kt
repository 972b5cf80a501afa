/*
 * Joins a Boolean and any value into one Pair, the input InitialEmptyCheck takes.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

private object ViewContainerPairing : (Boolean, Any?) -> Pair<Boolean, Any?> {
    override fun invoke(p1: Boolean, p2: Any?) = p1 to p2
}
