/*
 * Shows a bottom chooser that lists the alliances of a BonusCardState and records the one the user
 * taps. create puts the state into the arguments, and onCreate reads it back. onCreate also picks
 * the alliance to highlight, preferring one saved across recreation. onViewCreated binds a
 * RecyclerView whose Adapter asks isSelected for each row and calls back on a tap. That callback
 * writes the choice into the state and dismisses the chooser.
 */
package ru.torbetra.avia.wizard.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.core.logic.model.AllianceCarrier
import ru.torbetra.avia.core.logic.model.BonusCardState
import ru.torbetra.avia.wizard.R

class AllianceChooserFragment : BottomRecyclerChooserFragment() {

    /**
     * The string is resolved lazily, on first access, so it can only be read once the fragment is
     * attached and resources are available.
     */
    override val title: String by lazy { getString(R.string.alliance) }

    private lateinit var state: BonusCardState
    /**
     * This field only controls which row is highlighted and what is saved in onSaveInstanceState.
     * A tap writes into state, not here.
     */
    private lateinit var selectedAlliance: AllianceCarrier

    companion object {

        private const val STATE_EXTRA = "STATE_EXTRA"
        private const val SELECTED_ALLIANCE_EXTRA = "SELECTED_ALLIANCE_EXTRA"

        /**
         * The state reaches the fragment only through its arguments, so instances must be built
         * here for onCreate to find STATE_EXTRA.
         */
        fun create(state: BonusCardState): AllianceChooserFragment {
            val fragment = AllianceChooserFragment()
            fragment.arguments = Bundle().also {
                it.putSerializable(STATE_EXTRA, state)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This throws if the arguments are missing or hold no BonusCardState under STATE_EXTRA.
        state = arguments!!.getSerializable(STATE_EXTRA) as BonusCardState
        // a restored choice wins over the one stored in the state
        selectedAlliance = savedInstanceState?.getSerializable(SELECTED_ALLIANCE_EXTRA) as? AllianceCarrier?
            ?: state.selectedAlliance
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(view.findViewById<RecyclerView>(R.id.dialog_bottom_recycler)) {
            layoutManager = LinearLayoutManager(context)
            // A tap stores the alliance as the state's selected alliance and closes the chooser at
            // once, so there is no separate confirm step.
            adapter = Adapter(
                allianceCarriers = state.alliances,
                isSelected = this@AllianceChooserFragment::isSelected,
                onSelect = {
                    state.selectedAlliance = it
                    dismiss()
                }
            )
        }
    }

    /**
     * The comparison uses ==, which calls equals rather than checking identity.
     */
    private fun isSelected(allianceCarrier: AllianceCarrier) = allianceCarrier == selectedAlliance

    override fun onSaveInstanceState(stateToSave: Bundle) {
        super.onSaveInstanceState(stateToSave)
        // This keeps the highlight across recreation. onCreate reads it back before falling back
        // to the state's own choice.
        stateToSave.putSerializable(SELECTED_ALLIANCE_EXTRA, selectedAlliance)
    }

    private class Adapter(
        private val allianceCarriers: List<AllianceCarrier>,
        private val isSelected: (AllianceCarrier) -> Boolean,
        private val onSelect: (AllianceCarrier) -> Unit,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bottom_dialog_list_chooser, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Selection is checked on every bind, so each row shows selectedAlliance as it stands
            // at that moment.
            allianceCarriers[position].let { airline -> holder.bind(airline, isSelected(airline), onSelect) }
        }

        override fun getItemCount() = allianceCarriers.count()
    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(
            allianceCarrier: AllianceCarrier,
            selected: Boolean,
            onSelect: (AllianceCarrier) -> Unit,
        ) {
            (itemView as TextView).let {
                it.text = allianceCarrier.name
                // This sets the view's selected flag and leaves the visual highlight to the item
                // layout's state styling.
                it.isSelected = selected
                // The new listener replaces the old one when the holder is recycled for another
                // row.
                it.setOnClickListener { onSelect(allianceCarrier) }
            }
        }
    }
}
