/*
 * Base for bottom choosers whose content comes from the recycler-selection layout.
 */
package ru.torbetra.avia.wizard.ui.dialogs

import ru.torbetra.avia.wizard.R

abstract class BottomRecyclerChooserFragment : BaseBottomChooserFragment() {
    override val layoutId: Int = R.layout.dialog_bottom_recycler_selection
}
