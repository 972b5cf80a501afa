/*
 * Tells DiffUtil which ListItem rows match and whether their content changed, so list updates
 * rebind only affected rows.
 */
package ru.torbetra.infoservice_ui.screen.lists.diff_callbacks

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

internal class InfoserviceDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is InfoserviceItemViewData.Point && newItem is InfoserviceItemViewData.Point -> {
                // Points keep identity by id, so a point whose other fields change is rebound in
                // place rather than removed and reinserted.
                oldItem.id == newItem.id
            }

            oldItem is InfoserviceItemViewData.DurationInfo && newItem is InfoserviceItemViewData.DurationInfo -> {
                // Any two DurationInfo items count as the same row; a change is then caught by
                // equals in areContentsTheSame.
                true
            }

            else -> oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
