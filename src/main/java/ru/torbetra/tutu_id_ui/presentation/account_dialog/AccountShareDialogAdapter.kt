/*
 * Holds the list given to submit() and draws each item as one of two rows. An account row comes
 * from the tutuid_item_shared_data layout and a screen-state row from its view binding.
 * onBindViewHolder casts each item to the type its holder expects, so every item that is not a
 * SharedDataItem must be a ScreenStateItem. Account rows report taps to onItemClick, and
 * screen-state rows report their button to onActionClick.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.databinding.TutuidViewScreenStateWithActionBinding
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ScreenStateItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

/**
 * Rows of the account share dialog: an account of another app, or an error with a reload action.
 */
internal class AccountShareDialogAdapter(
    private val onItemClick: (SharedDataItem) -> Unit,
    private val onActionClick: (ListItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * submit() replaces this list as a whole, and the adapter never edits it in place.
     */
    private var items: List<ListItem> = emptyList()

    fun submit(newItems: List<ListItem>) {
        items = newItems
        // No diff between the old and new lists is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A layout manager set elsewhere is kept, and a vertical LinearLayoutManager is added only
        // when the RecyclerView has none, since without one no rows are laid out.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only a SharedDataItem gets TYPE_ACCOUNT, and every other item, whatever its class, gets
     * TYPE_SCREEN_STATE.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is SharedDataItem) TYPE_ACCOUNT else TYPE_SCREEN_STATE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ACCOUNT) {
            AccountHolder(inflater.inflate(R.layout.tutuid_item_shared_data, parent, false))
        } else {
            ScreenStateHolder(TutuidViewScreenStateWithActionBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AccountHolder -> holder.bind(items[position] as SharedDataItem)
            is ScreenStateHolder -> holder.bind(items[position] as ScreenStateItem)
        }
    }

    private inner class AccountHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val ivAppIcon = view.findViewById<ImageView>(R.id.ivAppIcon)
        private val tvTitle = view.findViewById<TextView>(R.id.tvAccountTitle)
        private val tvSubtitle = view.findViewById<TextView>(R.id.tvAccountSubtitle)
        /**
         * Visible only while item.isSelected is true, and GONE otherwise so it takes no space.
         */
        private val progress = view.findViewById<View>(R.id.pbAccountLogin)

        fun bind(item: SharedDataItem) {
            // The icon is a theme attribute; a theme without it leaves the icon empty.
            val icon = TypedValue()
            val resolved = itemView.context.theme.resolveAttribute(item.appIconAttrResId, icon, true)
            // Setting resource 0 clears the image, so a recycled row does not keep the previous
            // item's icon.
            ivAppIcon.setImageResource(if (resolved) icon.resourceId else 0)
            tvTitle.setText(item.title)
            tvSubtitle.setTextAndVisibility(item.subtitle)
            progress.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            itemView.isEnabled = item.isClickable
            // isClickable is checked again in the listener, since a disabled view still runs its
            // listener on a direct performClick().
            itemView.setOnClickListener { if (item.isClickable) onItemClick(item) }
        }
    }

    private inner class ScreenStateHolder(
        private val binding: TutuidViewScreenStateWithActionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ScreenStateItem) {
            binding.ivIcon.setImageResource(item.iconResId)
            binding.tvTitle.setText(item.title)
            binding.tvDescription.setText(item.description)
            binding.btnAction.setText(item.actionText)
            // The bound item itself, typed as ListItem, is what onActionClick receives.
            binding.btnAction.setOnClickListener { onActionClick(item) }
        }
    }

    private companion object {
        /**
         * View type codes only need to differ from each other.
         */
        const val TYPE_ACCOUNT = 0
        const val TYPE_SCREEN_STATE = 1
    }
}
