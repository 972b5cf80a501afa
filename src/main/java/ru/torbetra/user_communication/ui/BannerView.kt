/*
 * Binds one BannerViewItem into an inflated layout and reports clicks back through the two
 * callbacks given to bind. The only state it changes on its own is hiding itself on close. Buttons
 * go to a private RecyclerView adapter laid out in a horizontal row, and each bind replaces that
 * adapter's items and click handler. A collapse toggle is only reported, so the view shows the new
 * state when the caller binds again with the updated item.
 */
package ru.torbetra.user_communication.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.user_communication.R
import ru.torbetra.user_communication.databinding.UcBannerViewBinding
import ru.torbetra.user_communication.databinding.UcItemButtonBinding
import ru.torbetra.user_communication.domain.model.Banner
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem
import ru.torbetra.user_communication.presentation.model.BannerViewItem

/**
 * A banner of the main screen: title, text, buttons on a gradient, and a close or a collapse icon
 * as its visibility state allows. A closed banner hides itself.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this FrameLayout at construction, so the child views exist
     * before the first bind.
     */
    private val binding = UcBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val buttonsAdapter = ButtonsAdapter()

    init {
        binding.bnrRvButtons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.bnrRvButtons.adapter = buttonsAdapter
    }

    internal fun bind(
        viewItem: BannerViewItem,
        onActionClicked: (String, Banner.Action, Int) -> Unit,
        onVisibilityChange: (Banner.Id, String, Banner.VisibilityState) -> Unit,
    ) = with(binding) {
        val banner = viewItem.banner
        val state = banner.visibilityState

        // Creates a new gradient on each bind, running left to right between the item's two colour
        // ints and rounded by the feature's corner radius.
        bnrContRoot.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(viewItem.background.startColor, viewItem.background.endColor),
        ).apply { cornerRadius = resources.getDimension(R.dimen.uc_corners_radius) }

        // A null or empty title hides the title view, and the description's top margin then
        // switches to the no-title dimension.
        bnrTvTitle.isVisible = !banner.title.isNullOrEmpty()
        bnrTvTitle.text = banner.title
        bnrTvDescr.text = banner.description
        bnrTvDescr.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(
                if (bnrTvTitle.isVisible) R.dimen.uc_descr_top_margin_with_title else R.dimen.uc_descr_top_margin_without_title
            )
        }

        // Collapsed hides the description and buttons but keeps the title; any other state shows
        // them.
        val collapsed = state == Banner.VisibilityState.Collapsable.Collapsed
        bnrTvDescr.isVisible = !collapsed
        // The button row is also hidden when the item has no buttons.
        bnrRvButtons.isVisible = !collapsed && viewItem.buttons.isNotEmpty()
        // Button clicks report the banner's name, not its id, together with the button's adapter
        // position.
        buttonsAdapter.setItems(viewItem.buttons) { button, position ->
            onActionClicked(banner.name, button.action, position)
        }

        bnrIvClose.isVisible = state is Banner.VisibilityState.Closeable
        bnrIvClose.setOnClickListener {
            // Hides itself at once rather than waiting for a rebind, then reports Closed.
            this@BannerView.isVisible = false
            onVisibilityChange(banner.id, banner.name, Banner.VisibilityState.Closeable.Closed)
        }

        bnrIvCollapse.isVisible = state is Banner.VisibilityState.Collapsable
        bnrIvCollapse.setImageResource(if (collapsed) R.drawable.uc_ic_expand else R.drawable.uc_ic_collapse)
        bnrIvCollapse.setOnClickListener {
            // collapsed is captured at bind time, so taps before the next bind all report the same
            // new state.
            val newState = if (collapsed) Banner.VisibilityState.Collapsable.Expanded else Banner.VisibilityState.Collapsable.Collapsed
            onVisibilityChange(banner.id, banner.name, newState)
        }

        // A Closed banner is hidden on every bind, so a banner closed earlier stays hidden when it
        // is bound again.
        this@BannerView.isVisible = state != Banner.VisibilityState.Closeable.Closed
    }

    private class ButtonsAdapter : RecyclerView.Adapter<ButtonsAdapter.ButtonViewHolder>() {

        /**
         * An empty list and a no-op handler stay in place until the first setItems call.
         */
        private var items: List<BannerButtonViewItem> = emptyList()
        private var onClick: (BannerButtonViewItem, Int) -> Unit = { _, _ -> }

        fun setItems(items: List<BannerButtonViewItem>, onClick: (BannerButtonViewItem, Int) -> Unit) {
            this.items = items
            this.onClick = onClick
            // Redraws every row, because the new list is not compared with the old one.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder =
            ButtonViewHolder(UcItemButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
            val item = items[position]
            with(holder.binding.bnrTvPrimaryButton) {
                text = item.text
                setTextColor(item.textColor)
                setBackgroundResource(
                    when (item.type) {
                        Banner.Button.Type.PRIMARY -> R.drawable.uc_bg_btn_primary
                        Banner.Button.Type.SECONDARY -> R.drawable.uc_bg_btn_secondary
                    }
                )
                // bindingAdapterPosition is read at click time, so it is the holder's current
                // position; it is RecyclerView.NO_POSITION (-1) if the holder was just removed.
                setOnClickListener { onClick(item, holder.bindingAdapterPosition) }
            }
        }

        class ButtonViewHolder(val binding: UcItemButtonBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
