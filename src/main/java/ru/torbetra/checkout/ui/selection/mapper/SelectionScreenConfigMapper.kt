/*
 * Turns a selection-field click from the voyagers screen into the config that opens the selection
 * screen. Each click kind supplies its own item list and selection type, and carries over the
 * clicked field's list position so the chosen result can be routed back to that field. It also
 * looks up where the current value sits in the list, and the position is nullable, so no item need
 * start selected.
 */
package ru.torbetra.checkout.ui.selection.mapper

import javax.inject.Inject

import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.ui.voyagers.model.input.Sex
import ru.torbetra.checkout.utils.getItemPositionOrNull
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class SelectionScreenConfigMapper @Inject constructor() {

    /**
     * A when used as an expression must be exhaustive, so a new click subtype needs its own branch
     * here.
     */
    fun map(output: VoyagersScreenOutput.OnSelectionFieldClick): SelectionScreenConfig = when (output) {
        is VoyagersScreenOutput.OnSelectionFieldClick.DocumentType -> mapDocumentTypeOutput(output)
        is VoyagersScreenOutput.OnSelectionFieldClick.SexType -> mapSexTypeOutput(output)
        is VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName -> mapBonusCardCompanyNameOutput(output)
    }

    private fun mapDocumentTypeOutput(
        output: VoyagersScreenOutput.OnSelectionFieldClick.DocumentType
    ): SelectionScreenConfig {
        // Items are the document types' values, so the current type is matched by its value
        // against the same list.
        val items = output.availableDocumentTypes.map { it.value }
        val selectedDocumentPos = getItemPositionOrNull(items, output.currentDocumentType.value)

        return SelectionScreenConfig(
            listItemPosition = output.listItemPosition,
            selectionType = SelectionViewState.SelectionType.DOCUMENT,
            selectionItems = items,
            selectedItemPosition = selectedDocumentPos
        )
    }

    private fun mapSexTypeOutput(output: VoyagersScreenOutput.OnSelectionFieldClick.SexType): SelectionScreenConfig {
        // The options always come from Sex.values rather than from the click, so every sex value
        // is offered.
        val items = Sex.values.map { it.value }
        // A missing current sex skips the lookup and yields null, so no item starts selected.
        val selectedSexPos = output.currentSexType?.value?.let { getItemPositionOrNull(items, it) }

        return SelectionScreenConfig(
            listItemPosition = output.listItemPosition,
            selectionType = SelectionViewState.SelectionType.SEX,
            selectionItems = items,
            selectedItemPosition = selectedSexPos
        )
    }

    private fun mapBonusCardCompanyNameOutput(
        output: VoyagersScreenOutput.OnSelectionFieldClick.BonusCardCompanyName
    ): SelectionScreenConfig {
        // The company names are passed through unchanged, so the found position indexes directly
        // into the list shown.
        val selectedAirlinePos = getItemPositionOrNull(output.availableCompanyNames, output.currentCompanyName)

        return SelectionScreenConfig(
            listItemPosition = output.listItemPosition,
            selectionType = SelectionViewState.SelectionType.AIRLINE,
            selectionItems = output.availableCompanyNames,
            selectedItemPosition = selectedAirlinePos
        )
    }
}
