/*
 * Calls forcePassChecks on each WizardEditText it receives, and returns nothing.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders

import ru.torbetra.avia.wizard.ui.views.WizardEditText

private object PassChecksForcer : (WizardEditText) -> Unit {
    override fun invoke(p1: WizardEditText) = p1.forcePassChecks()
}
