/*
 * Base for bottom choosers whose content comes from the list-selection layout.
 */
package ru.torbetra.avia.wizard.ui.dialogs

import ru.torbetra.avia.wizard.R

abstract class BottomListChooserFragment : BaseBottomChooserFragment() {
    override val layoutId: Int = R.layout.dialog_bottom_list_selection
}
