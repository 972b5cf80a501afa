/*
 * A footer widget that inflates its own layout and shows a total price, an optional price without
 * discount, an amount text and a collapsible price list. Callers push state through the setters,
 * in any order. The price list is a RecyclerView driven by a diffing adapter. Showing or hiding
 * that list also animates the expand/collapse icon, so both always change together.
 */
package ru.torbetra.checkout.ui.base.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewFooterPriceDetailsBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalSpacingItemDecoration
import ru.torbetra.checkout.ui.base.adapter.delegates.footer.footerPriceListItemDelegate
import ru.torbetra.checkout.ui.base.adapter.diff.footer.FooterPriceListDiffCallback
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.checkout.ui.base.model.state.FullPriceViewState
import ru.torbetra.checkout.utils.applyHalfCircleRotationAnimation
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.setText

internal class FooterPriceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate attaches the layout's views directly to this view, making it both
     * the container and the root of the binding.
     */
    private val binding = CosnViewFooterPriceDetailsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * One adapter lives as long as the view. Each setPriceList call diffs the new list against the
     * current one with FooterPriceListDiffCallback, so only changed rows rebind.
     */
    private val priceListAdapter = DiffDelegationAdapter(
        footerPriceListItemDelegate(),
        diffCallback = FooterPriceListDiffCallback()
    )

    init {
        with(binding.rvPriceList) {
            adapter = priceListAdapter
            // Turns off the RecyclerView's default item animations, so list updates are applied
            // without change or move animations.
            itemAnimator = null
            // Adds vertical spacing between rows, sized by the divider dimension resource.
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    context,
                    R.dimen.cosn_voyagers_footer_price_list_item_divider
                )
            )
        }
    }

    /**
     * Both branches set the visibility of tvPriceWithoutDiscount explicitly. Without that, a
     * Default state set after a WithDiscount state would leave the old undiscounted price on
     * screen. In WithDiscount, tvPrice shows the discounted total.
     */
    fun setPrice(price: FullPriceViewState) = with(binding) {
        when (price) {
            is FullPriceViewState.Default -> {
                tvPrice.setText(price.totalPriceText)
                tvPriceWithoutDiscount.isGone = true
            }
            is FullPriceViewState.WithDiscount -> {
                tvPrice.setText(price.totalPriceWithDiscountText)
                tvPriceWithoutDiscount.setText(price.totalPriceWithoutDiscountText)
                tvPriceWithoutDiscount.isVisible = true
            }
        }
    }

    fun setAmount(amount: TextUiModel) {
        binding.tvAmount.setText(amount)
    }

    fun setPriceList(priceList: List<PriceListItem>) {
        priceListAdapter.setItems(priceList)
    }

    /**
     * The same flag drives the list visibility and the icon rotation. Passing true shows the list
     * and rotates the icon one way. Passing false hides it and rotates the icon back.
     */
    fun setPriceListVisibility(isVisible: Boolean) = with(binding) {
        rvPriceList.isVisible = isVisible
        ivPriceListExpandCollapse.applyHalfCircleRotationAnimation(isVisible)
    }
}
