/*
 * Sets up the notifications banner for whichever of four InfoServiceData states the item holds.
 * Title, description and main-button visibility come from string resources. Each branch also
 * reports to infoServiceWithNewNotificationsShown: true for the two states that hide the button,
 * and false for the two turn-on states that show it.
 */
package ru.torbetra.avia.wizard.screens.success.ui.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.databinding.ItemSuccessInfoServiceBinding
import ru.torbetra.avia.wizard.screens.success.data.InfoServiceData
import ru.torbetra.avia.wizard.screens.success.ui.model.SuccessData

internal class InfoServiceViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val binding: ItemSuccessInfoServiceBinding = ItemSuccessInfoServiceBinding.bind(itemView)

    /**
     * The report callback runs on every bind. Rebinding the same item, for example after scrolling
     * back, calls it again.
     */
    fun bind(
        item: SuccessData.InfoService,
        turnOnNotificationsClick: () -> Unit,
        infoServiceWithNewNotificationsShown: (Boolean) -> Unit
    ) {
        with(binding.cvNotificationsBanner) {
            when (item.data) {
                // The old and new notification states share one title string and differ only in
                // their description.
                InfoServiceData.OldNotifications -> {
                    isMainButtonVisible = false
                    text = itemView.context.getString(R.string.info_service_old_notifications_descr)
                    title = itemView.context.getString(R.string.info_service_notifications_title)
                    infoServiceWithNewNotificationsShown(true)
                }
                // Only the turn-on states attach turnOnNotificationsClick, and they are the only
                // states that make the main button visible.
                InfoServiceData.TurnOnOldNotifications -> {
                    isMainButtonVisible = true
                    onMainButtonClickListener = turnOnNotificationsClick
                    text = itemView.context.getString(R.string.info_service_turn_on_old_notifications_descr)
                    title = itemView.context.getString(R.string.info_service_turn_on_old_notifications_title)
                    infoServiceWithNewNotificationsShown(false)
                }
                InfoServiceData.NewNotifications -> {
                    text = itemView.context.getString(R.string.info_service_new_notifications_descr)
                    title = itemView.context.getString(R.string.info_service_notifications_title)
                    isMainButtonVisible = false
                    infoServiceWithNewNotificationsShown(true)
                }
                InfoServiceData.TurnOnNewNotifications -> {
                    text = itemView.context.getString(R.string.info_service_turn_on_new_notifications_descr)
                    title = itemView.context.getString(R.string.info_service_turn_on_new_notifications_title)
                    isMainButtonVisible = true
                    onMainButtonClickListener = turnOnNotificationsClick
                    infoServiceWithNewNotificationsShown(false)
                }
            }
        }
    }
}
