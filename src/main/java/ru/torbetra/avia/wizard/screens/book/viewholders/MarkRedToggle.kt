/*
 * Forwards each Boolean to the view holder, which turns red marking of the wizard wrappers on or
 * off.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

private class MarkRedToggle(private val viewHolder: PassengerViewHolder) : (Boolean) -> Unit {
    override fun invoke(marked: Boolean) = viewHolder.markWizardWrappersRed(marked)
}
