/*
 * Maps the marked state to a color through the view holder.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

private class MarkedColorProvider(private val viewHolder: PassengerViewHolder) : (Boolean) -> Int {
    override fun invoke(p1: Boolean) = viewHolder.getMarkedColor(p1)
}
