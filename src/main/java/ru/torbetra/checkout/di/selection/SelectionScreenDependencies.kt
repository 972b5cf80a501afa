/*
 * Injectable holder for the selection screen's typed input/output object; SelectionScreenComponent
 * reads inputOutput through its getter as a component-dependency binding.
 */
package ru.torbetra.checkout.di.selection

import javax.inject.Inject
import ru.torbetra.checkout.ui.selection.SelectionScreenInput
import ru.torbetra.checkout.ui.selection.SelectionScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput

class SelectionScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<SelectionScreenInput, SelectionScreenOutput>
)
