/*
 * Drives the bonus card screen. Binding stores a listener in the shared BonusCardState and has the
 * view render that state. Typed numbers are checked against cards already entered. Saving or
 * removing records a card for the passenger in LastBonusCard, then routes back. The bound listener
 * is cleared on detach.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import javax.inject.Inject

import ru.torbetra.avia.core.logic.model.BonusCard
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics
import ru.torbetra.avia.wizard.screens.other.base.BasePresenter

class BonusCardPresenter @Inject constructor(
        private val view: BonusCardView,
        private val state: BonusCardState,
        private val lastBonusCard: LastBonusCard,
        private val router: WizardRouter,
        private val analytics: BonusCardAnalytics
) : BasePresenter() {

    override fun onViewAttached() {

    }

    override fun onViewDetached() {
        super.onViewDetached()
        state.removeSelectedAllianceNameListener()
    }

    fun bindAllianceNameListener(allianceNameListener: (name: String) -> Unit) {
        analytics.trackShow()

        state.selectedAllianceNameListener = allianceNameListener
        view.setupView(state)
    }

    fun onBonusCardNumberClick(hasCardNumber: Boolean) {
        analytics.trackAviaPassengersBonusCardFieldClick(hasCardNumber)
    }

    fun onNewBonusCardNumber(input: String) {
        // A number equal to an already entered card fails, e.g. "123" when enteredBonusCards holds
        // "123". Otherwise the view only learns whether the input is empty.
        if (state.enteredBonusCards.none { it == input }) {
            view.showBonusCardNumberOk(input.isEmpty())
        } else {
            analytics.trackError()
            view.showBonusCardNumberError()
        }
    }

    fun onSelectAlliance() {
        // With zero or one alliance there is nothing to pick, so no dialog is shown.
        if (state.alliances.size > 1) {
            view.showAllianceDialog(state)
        }
    }

    fun saveBonusCard(input: String) {
        analytics.trackAviaPassengersBonusCardSaveClick()
        setBonusCard(input)
    }

    fun removeBonusCard() {
        setBonusCard()
    }

    /**
     * Empty input, including removeBonusCard's default, stores BonusCard.None. Any other input
     * pairs the number with the selected alliance.
     */
    private fun setBonusCard(input: String = "") {
        val card: BonusCard
        if (input.isNotEmpty()) {
            analytics.trackSuccess()
            card = BonusCard.Data(input, state.selectedAlliance)
        } else {
            analytics.trackRemove()
            card = BonusCard.None
        }
        lastBonusCard.set(state.passenger, card)
        router.back()
    }
}
