/*
 * Shows name and citizenship suggestion rows in a dropdown popup below an anchor view. The
 * constructor inflates the popup layout and sets its width to the screen width minus twice the
 * horizontal margin, or to wrap-content when the display size can't be read. show passes items to
 * a diff-based delegate adapter and opens the popup only if it isn't already showing. hide
 * dismisses the popup, clears the items and detaches the adapter, so the next show has to attach
 * it again.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnPopupSuggestBinding
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest.suggestCitizenshipItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.delegates.suggest.suggestNameItemDelegate
import ru.torbetra.checkout.ui.voyagers.adapter.diff.VoyagersSuggestDiffCallback
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestCitizenshipItem
import ru.torbetra.checkout.ui.voyagers.model.item.suggest.SuggestNameItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Popup to show voyagers suggest items. Suggests at the moment are names and citizenship.
 *
 * @param anchorView - view to set popup window relatively
 */
class PopupSuggestWindow(
    context: Context,
    val anchorView: View,
    onSuggestNameItemClicked: (SuggestNameItem) -> Unit,
    onSuggestCitizenshipItemClicked: (SuggestCitizenshipItem) -> Unit
) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.cosn_popup_suggest, null),
    context.getPopupSuggestWindowWidth() ?: ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT
) {
    /**
     * Binds to the contentView that was inflated in the superclass constructor call, so the
     * binding is ready to use from init onward.
     */
    private val binding: CosnPopupSuggestBinding = CosnPopupSuggestBinding.bind(contentView)

    /**
     * Each delegate sends clicks on its own item type to the matching constructor callback.
     */
    private val adapter by lazy {
        DiffDelegationAdapter(
            arrayOf(
                suggestNameItemDelegate(onSuggestNameItemClicked),
                suggestCitizenshipItemDelegate(onSuggestCitizenshipItemClicked)
            ),
            VoyagersSuggestDiffCallback()
        )
    }

    private val marginTop by lazy { PopupSuggestWindowMarginTop(context) }

    init {
        elevation = context.resources.getDimension(R.dimen.cosn_popup_suggest_content_elevation)
        binding.rvSuggestItems.adapter = adapter
        // Disable item animations of the suggest list.
        binding.rvSuggestItems.itemAnimator = null
    }

    /**
     * Show popup window and hang it on anchor view with top margin.
     */
    fun show(items: List<ListItem>) {
        // Attaches the adapter again after hide has detached it; without this step, items set
        // after a hide would not be displayed.
        if (binding.rvSuggestItems.adapter == null) binding.rvSuggestItems.adapter = adapter
        adapter.setItems(items)

        // When the popup is already open, only the list contents change, so repeated calls as the
        // user types don't reposition the window.
        if (isShowing) {
            return
        }
        // marginTop is the vertical offset of the popup below the anchor, and the popup is centred
        // horizontally against it.
        showAsDropDown(anchorView, 0, marginTop, Gravity.CENTER_HORIZONTAL)
    }

    /**
     * Hides popup window, items and extra bindings if any were.
     */
    fun hide() {
        dismiss()
        adapter.setItems(listOf())
        binding.rvSuggestItems.adapter = null
    }

    private companion object {

        /**
         * Returns null when the window service is not a WindowManager. For example, a 1080 px
         * screen with a 16 px margin gives 1080 − 32 = 1048 px.
         */
        private fun Context.getPopupSuggestWindowWidth(): Int? {
            val screenWidth = getSystemService(Context.WINDOW_SERVICE)
                .let { it as? WindowManager }
                ?.defaultDisplay
                ?.let { display -> Point().also { display.getSize(it) } }
                ?.x
                ?: return null

            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.cosn_popup_suggest_content_margin_horizontal)

            return screenWidth - horizontalMargin * 2
        }
    }
}
