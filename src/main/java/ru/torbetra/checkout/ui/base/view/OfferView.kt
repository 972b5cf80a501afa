/*
 * Card view that renders an OfferViewState: an icon, a place, a description joined with separators
 * and a list of info rows fed through a diff-based delegation adapter. The single expanded flag
 * drives the collapse behavior at once, letting place and description wrap, showing the info list
 * and animating the expand/collapse icon. All instances share one recycled view pool and one diff
 * callback held in the companion object.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.checkout.solution.databinding.CosnViewOfferBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.OfferItemInfoDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.offer.offerRouteItemDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.offer.OfferInfoItemDiffCallback
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.utils.applyHalfCircleRotationAnimation
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.createTextWithSeparator
import ru.torbetra.design.R
import ru.torbetra.foundation.presentation.model.setText

internal class OfferView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    companion object {
        // Shared across all offer views so info rows can be recycled between them
        private val infoRecycledViewPool = RecyclerView.RecycledViewPool()
        private val infoItemDiffCallback = OfferInfoItemDiffCallback()
    }

    private val binding: CosnViewOfferBinding =
        CosnViewOfferBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each view gets its own adapter, but every adapter compares items with the shared callback.
     */
    private val infoAdapter = DiffDelegationAdapter(
        arrayOf(offerRouteItemDelegate()),
        infoItemDiffCallback,
    )

    init {
        with(binding.rvInfo) {
            setRecycledViewPool(infoRecycledViewPool)
            adapter = infoAdapter
            addItemDecoration(OfferItemInfoDecoration(context))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing here empties the pool shared by every offer view, not only the rows of this
        // one.
        infoRecycledViewPool.clear()
    }

    fun bind(state: OfferViewState) {
        with(binding) {
            ivProductIcon.setImageResource(state.productIcon)

            tvPlace.setText(state.place)
            // When collapsed, the place and description are forced onto a single line; expanding
            // lets both wrap.
            tvPlace.isSingleLine = !state.isExpanded

            tvDescription.text = createTextWithSeparator(
                context = context,
                textItems = state.descriptionItems,
                colorRes = R.color.tutu_light_halva,
                separator = " • ",
                separatorColorRes = R.color.tutu_sashagrey
            )
            tvDescription.isSingleLine = !state.isExpanded

            // Items are set even while collapsed, so the list is already filled when it becomes
            // visible.
            infoAdapter.setItems(state.infoItems)
            rvInfo.isVisible = state.isExpanded

            ivExpandCollapse.applyHalfCircleRotationAnimation(state.isExpanded)
        }
    }
}
