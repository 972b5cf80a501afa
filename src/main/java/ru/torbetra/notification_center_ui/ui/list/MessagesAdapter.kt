/*
 * Feeds a RecyclerView with a mixed list of notification-center items. Each item's subtype picks a
 * view type, the view type picks a layout and holder, and the holder is bound from the same
 * position. The adapter owns a private list that is replaced only through updateMessagesData, and
 * it reports row taps to the supplied callback.
 */
package ru.torbetra.notification_center_ui.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

internal class MessagesAdapter(
    private val clickListener: (MessageCenterItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val data = mutableListOf<MessageCenterItem>()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is MessageCenterItem.Push -> ViewType.Push
        is MessageCenterItem.Message -> ViewType.Message
        is MessageCenterItem.PushSettings -> ViewType.PushSettings
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Push and Message rows share the same layout; an unknown view type throws.
            ViewType.Push -> PushViewHolder(inflate(parent, R.layout.item_message))
            ViewType.Message -> MessageViewHolder(inflate(parent, R.layout.item_message))
            ViewType.PushSettings -> PushSettingsViewHolder(inflate(parent,
                R.layout.item_notifications_settings))
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MessageViewHolder -> {
                holder.bind(data[position] as MessageCenterItem.Message)
            }
            is PushViewHolder -> {
                holder.bind(data[position] as MessageCenterItem.Push)
            }
        }
        // The position is read at tap time, not bind time, so a tap reports the item that is at
        // that row now. NO_POSITION, which RecyclerView reports for a row being removed, is
        // ignored.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                clickListener.invoke(data[currentPosition])
            }
        }
    }

    fun updateMessagesData(data: List<MessageCenterItem>) {
        // The callback holds a reference to this.data itself, so the diff must be computed before
        // the clear. Clearing first would diff an empty list.
        val result = DiffUtil.calculateDiff(MessagesCenterDiffUtil(this.data, data))

        this.data.clear()
        this.data.addAll(data)

        result.dispatchUpdatesTo(this)
    }

    private fun inflate(parent: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    private object ViewType {
        const val Message = 0
        const val Push = 1
        const val PushSettings = 2
    }
}
