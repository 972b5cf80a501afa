/*
 * Builds the two list delegates for a hotel promo banner and the action buttons inside it. The
 * banner delegate inflates its layout and gives its inner RecyclerView a diff-based adapter that
 * uses the button delegate. Each bind pushes the banner's buttons into that adapter and restyles
 * background, texts and divider. A button click travels up through the inner adapter's callback,
 * so the outer `onActionClicked` receives the banner that is bound at that moment together with
 * the clicked button. Views are recycled, so every bind overwrites background and tint that an
 * earlier item may have left.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.BaseListDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelsPromoBannerItem
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff.HotelsPromoBannerButtonItemsDiffCallback
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelsPromoBannerBinding
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelsPromoBannerButtonBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getColorCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.setTextColor
import ru.torbetra.foundation.presentation.model.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.setText

fun hotelsPromoBannerItemDelegate(
    onActionClicked: (HotelsPromoBannerItem, HotelsPromoBannerItem.ButtonItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<HotelsPromoBannerItem, ListItem, FddhItemHotelsPromoBannerBinding>(
    viewBinding = { layoutInflater, parent -> FddhItemHotelsPromoBannerBinding.inflate(layoutInflater, parent, false) }
) {
    // Created once per banner view holder, so the inner adapter and its diff callback persist
    // across rebinds.
    val actionsAdapter = DiffDelegationAdapter(
        arrayOf(
            hotelsPromoButtonItemDelegate { item -> onActionClicked(this.item, item) }
        ),
        HotelsPromoBannerButtonItemsDiffCallback()
    )

    // Set here rather than in `bind`, so the decoration is added only once and does not pile up on
    // each rebind.
    binding.rvAction.adapter = actionsAdapter
    binding.rvAction.addItemDecoration(
        BaseListDecoration(
            context,
            R.drawable.fddh_divider_hotel_desc_list,
            0
        )
    )
    bind {
        // The diff callback lets a rebind with the same buttons avoid redrawing the whole inner
        // list.
        actionsAdapter.setItems(item.buttons)

        // Several colors give a horizontal gradient, otherwise the banner is tinted with a single color
        if (item.backgroundColors.size > 1) {
            // Clears any tint left by the single-color branch, which would otherwise recolor the
            // gradient.
            binding.root.backgroundTintList = null
            binding.root.background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                item.backgroundColors.map { colorResource -> binding.root.resolve(colorResource) }.toIntArray()
            ).apply {
                // A GradientDrawable replaces the shaped resource, so the corners have to be
                // rounded again here.
                cornerRadius = context.getDimen(R.dimen.fddh_promo_banner_corner_radius).toFloat()
            }
        } else {
            // Restores the shaped resource, since an earlier bind may have installed a gradient in
            // its place.
            binding.root.setBackgroundResource(R.drawable.fddh_bg_promo_banner_view)
            // An empty color list falls back to the default color, so the banner is never left
            // untinted.
            binding.root.backgroundTintList = context.resolveAsColorStateList(
                item.backgroundColors.firstOrNull()
                    ?: ColorResource(ru.torbetra.design.R.color.tutu_black_burger)
            )
        }

        binding.tvTitle.setTextAndVisibility(item.title?.text)
        item.title?.textColor?.let { colorResource -> binding.tvTitle.setTextColor(colorResource) }
        binding.tvDescription.setTextAndVisibility(item.description?.text)
        item.description?.textColor?.let { colorResource -> binding.tvDescription.setTextColor(colorResource) }
        // Both texts must be shown. A banner with only a title hides the divider.
        binding.titleDescDivider.isVisible =
            binding.tvTitle.isVisible && binding.tvDescription.isVisible
    }
}

fun hotelsPromoButtonItemDelegate(
    onClick: (HotelsPromoBannerItem.ButtonItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<HotelsPromoBannerItem.ButtonItem, ListItem, FddhItemHotelsPromoBannerButtonBinding>(
    viewBinding = { layoutInflater, parent ->
        FddhItemHotelsPromoBannerButtonBinding.inflate(layoutInflater, parent, false)
    }
) {
    with(binding.root) {
        // Registered once per view holder and reads `item` at click time, so it stays valid after
        // rebinding.
        setOnClickListener { onClick(item) }

        bind {
            binding.root.setText(item.title.text)
            binding.root.setTextColor(item.title.textColor)

            when (val background = item.background) {
                is HotelsPromoBannerItem.ButtonItem.Background.Border -> {
                    // Clears any tint left from a Solid bind, which would otherwise recolor the
                    // stroke and ripple.
                    binding.root.backgroundTintList = null

                    val cornerRadius =
                        context.getDimen(R.dimen.fddh_promo_banner_button_corner_radius).toFloat()
                    val rippleColor = resolveAsColorStateList(ColorResource(ru.torbetra.design.R.color.tutu_curacao_20))
                    // Transparent fill with a colored stroke of the given width, rounded like the
                    // mask so the border and ripple line up.
                    val content = GradientDrawable().apply {
                        mutate()
                        setStroke(
                            context.getDimen(R.dimen.fddh_promo_button_stroke_width).toInt(),
                            this@with.resolveAsColorStateList(background.strokeColor)
                        )
                        this.cornerRadius = cornerRadius
                    }

                    // RoundRectShape takes 8 outer radii, one x/y pair per corner. A radius of 12
                    // fills all eight with 12, which keeps the ripple inside the rounded button.
                    val mask = ShapeDrawable(
                        RoundRectShape(
                            FloatArray(8) { cornerRadius },
                            null,
                            null
                        )
                    ).apply {
                        mutate()
                        // The mask's color is not drawn. Only its opaque area limits where the
                        // ripple appears.
                        paint.color = context.getColorCompat(ru.torbetra.design.R.color.tutu_white)
                    }

                    binding.root.background = RippleDrawable(rippleColor, content, mask)
                }
                HotelsPromoBannerItem.ButtonItem.Background.Brand -> {
                    binding.root.backgroundTintList = null

                    // Uses the design system's default button corner radius, not the banner's
                    // button dimension.
                    val shape = RoundRectShape(
                        FloatArray(8) { context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius) },
                        null,
                        null
                    )

                    binding.root.background = TutuBrandDrawable.clickable(context, shape)
                }
                is HotelsPromoBannerItem.ButtonItem.Background.Solid -> {
                    // Resets to the plain solid shape, replacing any ripple or brand drawable, and
                    // then tints it with the item's fill color.
                    binding.root.setBackgroundResource(R.drawable.fddh_bg_solid_button)
                    binding.root.backgroundTintList = resolveAsColorStateList(background.fillColor)
                }
            }
        }
    }
}
