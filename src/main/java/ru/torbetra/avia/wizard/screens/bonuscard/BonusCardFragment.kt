/*
 * Screen for entering, saving or removing a passenger's bonus card. It builds its presenter
 * through Dagger from the BonusCardState passed in its arguments, forwards clicks and text changes
 * to that presenter, and renders what the presenter reports through the BonusCardView methods. The
 * view binding lives only between onViewCreated and onDestroyView, and the alliance-name listener
 * between onStart and onStop.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import android.os.Bundle
import android.view.View

import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.FragmentBonusCardBinding
import ru.torbetra.avia.wizard.dialogs.alliance.AllianceChooserFragment
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.ui.AlphaNumericInputFilter

class BonusCardFragment : BaseFragment<BonusCardPresenter>(), BonusCardView {

    override val layoutId = R.layout.fragment_bonus_card
    /**
     * Lazy because getString needs an attached context, which is not available when the fragment
     * is constructed.
     */
    override val title by lazy { getString(R.string.bonus_card) }

    private var _binding: FragmentBonusCardBinding? = null
    /**
     * Valid only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun inject() {
        // The cast throws if the arguments lack a BonusCardState under KEY, so create this screen
        // through invoke.
        activity.component
            .plus(BonusCardModule(this, arguments?.getSerializable(KEY) as BonusCardState))
            .inject(this)
    }

    override fun onDestroyView() {
        // Cleared so the fragment, which outlives its view, does not keep the destroyed view
        // hierarchy alive.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentBonusCardBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        binding.allianceContainer.setOnClickListener { presenter.onSelectAlliance() }
        binding.bonusCardNumber.onSelectFieldListener {
            presenter.onBonusCardNumberClick(binding.bonusCardNumber.isNotBlank)
        }
        binding.btnSave.setOnClickListener {
            presenter.saveBonusCard(binding.bonusCardNumber.text.toString())
        }
        binding.btnRemove.setOnClickListener { presenter.removeBonusCard() }
        binding.bonusCardNumber.apply {
            setHideKeyboardOnDone()
            showEraseButton(true)
            setMaxLength(12)
            setErrorDescription(R.string.bonus_card_already_entered)
            setOnTextChangedListener(presenter::onNewBonusCardNumber)
            editText.filters = AlphaNumericInputFilter(editText)
        }
    }

    override fun onStart() {
        super.onStart()
        // Bound on every start, while onStop calls presenter.onViewDetached, so binding and
        // detaching alternate with the screen's visibility.
        presenter.bindAllianceNameListener(binding.tvAllianceName::setText)
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached()
    }

    override fun setupView(state: BonusCardState) {
        with(binding) {
            tvPassengerName.setText(state.passengerName)
            tvAllianceName.setText(state.selectedAlliance.name)
            bonusCardNumber.setText(state.initialBonusCardNumber)
            // INVISIBLE rather than GONE keeps the button's space in the layout when there is no
            // card number yet.
            btnRemove.visibility = if (state.initialBonusCardNumber.isEmpty()) View.INVISIBLE
            else View.VISIBLE
            btnRemove.isEnabled = state.isEditing
        }
    }

    override fun showBonusCardNumberOk(isEmpty: Boolean) {
        // Save is enabled for any non-empty number; an empty field clears the error but leaves
        // save off.
        binding.btnSave.isEnabled = !isEmpty
        binding.bonusCardNumber.setError(false)
    }

    override fun showBonusCardNumberError() {
        binding.btnSave.isEnabled = false
        binding.bonusCardNumber.setError(true)
    }

    override fun showAllianceDialog(state: BonusCardState) {
        showDialogFragment(AllianceChooserFragment.create(state))
    }

    companion object {
        const val KEY = "state"

        operator fun invoke(state: BonusCardState): BonusCardFragment {
            val fragment = BonusCardFragment()
            val args = Bundle()
            args.putSerializable(KEY, state)
            fragment.arguments = args
            return fragment
        }
    }
}
