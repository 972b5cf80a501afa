/*
 * Screen operations the presenter calls: rendering and the alliance dialog from BonusCardState,
 * plus number validation results.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import ru.torbetra.avia.core.logic.model.BonusCardState

interface BonusCardView {
    fun setupView(state: BonusCardState)
    fun showAllianceDialog(state: BonusCardState)
    fun showBonusCardNumberError()
    fun showBonusCardNumberOk(isEmpty: Boolean)
}
