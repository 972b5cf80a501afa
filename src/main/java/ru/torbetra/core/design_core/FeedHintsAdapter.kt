/*
 * Shows a fixed list of FeedHint items in a RecyclerView with one row layout; rows are created as
 * HintViewHolder and bound from the list by position.
 */
package ru.torbetra.core.design_core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.core.design_core.databinding.ItemFeedHintBinding

class FeedHintsAdapter(private val data: List<FeedHint>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_feed_hint, parent, false)
        return HintViewHolder(layout)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The cast holds because onCreateViewHolder returns only HintViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HintViewHolder).bind(data[position])
    }

    class HintViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = ItemFeedHintBinding.bind(itemView)

        fun bind(feedHint: FeedHint) {
            binding.run {
                // The icon is set as the view's background, not its image content.
                hintIcon.setBackgroundResource(feedHint.iconRes)
                hintTitle.text = root.context.getString(feedHint.titleRes)
                // A null description sets the text to null, which also clears text left over from
                // a recycled row.
                hintDesc.text = feedHint.descriptionRes?.let { root.context.getString(it) }
            }
        }
    }
}
