/*
 * A warning row whose content is a TextView, filled with the warning's content text each time the
 * base class binds it.
 */
package ru.torbetra.avia.wizard.screens.book.viewholders.warning

import android.view.View
import android.widget.TextView
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.model.WarningViewInfo

internal class TextWarningViewHolder(itemView: View) : BaseWarningViewHolder(itemView) {

    override val contentView: TextView = itemView.findViewById(R.id.item_warning_text)

    override fun bindContent(warningViewInfo: WarningViewInfo) {
        contentView.text = warningViewInfo.warning.content
    }
}
