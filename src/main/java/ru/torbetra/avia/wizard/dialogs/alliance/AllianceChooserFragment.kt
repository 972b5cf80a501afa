/*
 * Bottom sheet that lists the alliances of a BonusCardState and lets the user pick one. The state
 * arrives through arguments. The highlighted alliance is restored from saved state when present,
 * and is otherwise taken from the state. The adapter built in onViewCreated compares each row with
 * selectedAlliance and, on a tap, writes the choice into state.selectedAlliance and closes the
 * sheet.
 */
package ru.torbetra.avia.wizard.dialogs.alliance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.torbetra.avia.core.logic.model.AllianceCarrier
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.DialogBottomRecyclerSelectionBinding

class AllianceChooserFragment : BottomSheetDialogFragment() {

    private var _binding: DialogBottomRecyclerSelectionBinding? = null
    private val binding get() = _binding!!
    private lateinit var state: BonusCardState
    private lateinit var selectedAlliance: AllianceCarrier

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws unless the fragment was built through create, which puts the
        // state in its arguments.
        state = requireArguments().getSerializable(STATE_EXTRA) as BonusCardState
        // The as? cast lets a missing or mismatched saved value fall back to the alliance already
        // held in the state.
        selectedAlliance =
            savedInstanceState?.getSerializable(SELECTED_ALLIANCE_EXTRA) as? AllianceCarrier
                ?: state.selectedAlliance
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogBottomRecyclerSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogBottomListChooserTitle.setText(R.string.alliance)
        binding.dialogBottomRecycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = AllianceChooserAdapter(
                allianceCarriers = state.alliances,
                isSelected = { it == selectedAlliance },
                onSelect = {
                    state.selectedAlliance = it
                    dismiss()
                }
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SELECTED_ALLIANCE_EXTRA, selectedAlliance)
    }

    companion object {
        private const val STATE_EXTRA = "STATE_EXTRA"
        private const val SELECTED_ALLIANCE_EXTRA = "SELECTED_ALLIANCE_EXTRA"

        /**
         * The way to build this fragment, since onCreate expects the state under STATE_EXTRA.
         */
        fun create(state: BonusCardState) = AllianceChooserFragment().apply {
            arguments = Bundle().apply {
                putSerializable(STATE_EXTRA, state)
            }
        }
    }
}
