/*
 * Checks SelectionViewStateBuilder and SelectionViewStateReducer with a three-row SEX picker. The
 * builder is expected to mark only the configured position. The reducer is expected to move the
 * mark to the clicked position and keep the titles. An empty item list is expected to make
 * buildInitial throw IllegalStateException.
 */
package ru.torbetra.checkout

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.torbetra.checkout.di.selection.SelectionScreenConfig
import ru.torbetra.checkout.ui.selection.SelectionViewStateReducer
import ru.torbetra.checkout.ui.selection.builder.SelectionViewStateBuilder
import ru.torbetra.checkout.ui.selection.state.SelectionViewState.SelectionType
import ru.torbetra.foundation.presentation.model.TextUiModel

/** The picker of the voyagers form (sex, document, airline): exactly the chosen row is marked. */
class SelectionStateTest {

    private val config = SelectionScreenConfig(
        listItemPosition = 3,
        selectionType = SelectionType.SEX,
        selectionItems = listOf(TextUiModel.Plain("M"), TextUiModel.Plain("F"), TextUiModel.Plain("X")),
        selectedItemPosition = 1,
    )

    @Test
    fun initialStateMarksConfiguredRowAndClickMovesTheMark() {
        val initial = SelectionViewStateBuilder().buildInitial(config)
        assertEquals(listOf(false, true, false), initial.selectionItems.map { it.isSelected })

        val reduced = SelectionViewStateReducer().reduceSelectedItemPosition(initial, 2)
        assertEquals(listOf(false, false, true), reduced.selectionItems.map { it.isSelected })
        assertEquals(initial.selectionItems.map { it.title }, reduced.selectionItems.map { it.title })
    }

    @Test(expected = IllegalStateException::class)
    fun emptyListIsRejected() {
        SelectionViewStateBuilder().buildInitial(config.copy(selectionItems = emptyList()))
    }
}
