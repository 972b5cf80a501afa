/*
 * RecyclerView adapter that shows notification rows and passes each row tap to the callback given
 * at construction. It owns a private list. setData diffs the current contents against the new list
 * before replacing them, then dispatches the computed changes so that only affected rows update.
 * Each holder binds title, text and date and hides the title when it is blank.
 */
package ru.torbetra.tutu_notifications.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_notification.view.*
import ru.torbetra.design.setVisible
import ru.torbetra.tutu_notifications.R

class NotificationsAdapter(
        private val onNotificationClick: (NotificationViewData) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder>() {

    private val data = ArrayList<NotificationViewData>()

    /**
     * Returns the backing list itself, so a later setData changes what an earlier caller sees.
     */
    fun getData(): List<NotificationViewData> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NotificationViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_notification, parent, false)
            )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(data[position], onNotificationClick)
    }

    override fun getItemCount(): Int = data.size

    fun setData(data: List<NotificationViewData>) {
        // The diff must be calculated before clear(), because it is given this.data, which is
        // emptied next. With detectMoves false, a reorder shows up as removals and insertions.
        val diffUtil = NotificationsDiffUtil(this.data, data)
        val diffResult = DiffUtil.calculateDiff(diffUtil, false)
        this.data.clear()
        this.data.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(notification: NotificationViewData, onNotificationClick: (NotificationViewData) -> Unit) {
            itemView.tv_title.setVisible(notification.title.isNotBlank())
            itemView.tv_title.text = notification.title
            itemView.tv_text.text = notification.text
            itemView.tv_date.text = notification.date
            // A new listener is set on every bind, so a recycled view always reports the item it
            // currently shows.
            itemView.setOnClickListener {
                onNotificationClick(notification)
            }
        }
    }

}
