/*
 * Shows a list of Tag models as FilterTagButton chips in a RecyclerView and reports taps through
 * the tagClick callback. The adapter owns one mutable list; binding picks what to show from the
 * Tag subtype, and each click reads the tag back from that list at the holder's current position.
 * setData replaces the whole list, while updateSortingTag and updateFilterButton change single
 * entries and notify only that row.
 */
package ru.torbetra.feed.ptt_feed.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.design.FilterTagButton
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.presentation.models.Tag

class TagsAdapter(private val tagClick: (Tag) -> Unit) :
    RecyclerView.Adapter<TagsAdapter.TagViewHolder>() {

    /**
     * The only copy of the shown tags; click handlers index into it, so any change must go through
     * the methods below so RecyclerView is notified of it.
     */
    private val data = mutableListOf<Tag>()

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Returns null and binds nothing when the item view is not a FilterTagButton; otherwise it
        // returns Unit after setting text, icons, activated state and click handling for the
        // subtype.
        fun bind(tag: Tag): Unit? = (itemView as? FilterTagButton)?.run {
            when (tag) {
                is Tag.FilterButtonTag -> {
                    text = tag.name
                    // A missing drawable is passed on as 0.
                    setDrawable(this, tag.drawable ?: 0, tag.drawableSelected, tag.padding)
                    isActivated = tag.isActivated
                    // Whether a tap flips this chip's activated state is decided per tag by
                    // activatedOnClick.
                    setClick(this, tag.activatedOnClick)
                }
                is Tag.SortingButtonTag -> {
                    text = tag.name
                    setDrawable(this, tag.drawable ?: 0, tag.drawableSelected, tag.padding)
                    // The sorting chip never toggles itself on tap; its activated state comes only
                    // from tag.selected.
                    setClick(this, false)
                    isActivated = tag.selected
                }
                is Tag.LuggageTag -> {
                    text = tag.name
                    // Luggage, evening and direct chips use the default, so each tap flips their
                    // activated state.
                    setClick(this)
                }
                is Tag.EveningTag -> {
                    text = tag.name
                    setClick(this)
                }
                is Tag.DirectTag -> {
                    text = tag.name
                    setClick(this)
                }
            }
            Unit
        }

        private fun setDrawable(
            view: FilterTagButton,
            drawable: Int,
            drawableSelected: Int? = null,
            padding: Int? = 0
        ) {
            view.setDrawable(drawable, drawableSelected, padding)
        }

        private fun setClick(button: FilterTagButton, activatedOnClick: Boolean = true) {
            button.setOnClickListener {
                if (activatedOnClick) {
                    // Only the view's flag is flipped here; the Tag in data keeps its own value,
                    // and the next bind applies that value again.
                    button.isActivated = !it.isActivated
                }
                // The position is read at tap time, not captured at bind, so it follows moves.
                // NO_POSITION appears while the holder is being removed or awaiting layout, and
                // then no callback fires.
                val position = adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    tagClick(data[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(parent.inflate(R.layout.item_filter_tag))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun setData(tags: List<Tag>) {
        data.clear()
        data.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Expects the sorting tag at index 0 and a non-empty list; on an empty list the assignment
     * throws IndexOutOfBoundsException.
     */
    fun updateSortingTag(sortingButtonTag: Tag.SortingButtonTag) {
        data[0] = sortingButtonTag
        notifyItemChanged(0)
    }

    /**
     * Changes only the first FilterButtonTag in place and redraws that row. The return exits the
     * whole method from the inline forEachIndexed, and nothing happens if no such tag exists.
     */
    fun updateFilterButton(isActivated: Boolean) {
        data.forEachIndexed { index, tag ->
            if (tag is Tag.FilterButtonTag) {
                tag.isActivated = isActivated
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * The parent supplies layout params, but attachToRoot is false because RecyclerView adds the
     * view itself.
     */
    private fun ViewGroup.inflate(@LayoutRes layoutId: Int): View {
        return LayoutInflater.from(context).inflate(layoutId, this, false)
    }
}
