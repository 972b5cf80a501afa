/*
 * Builds the list delegate that draws an upsale card: a gradient title banner, an optional badge
 * and error popup, two logos, details text, a details button and a nested list of options.
 * Drawables, decorations and the nested options adapter are created once per view holder, then
 * reused by every bind. On bind, a diff payload set limits image reloading to the logos that
 * changed. With no payload, both logos load. All other fields rebind each time, and top margins
 * are recomputed in a posted step so the badge and error popup can sit above the card's
 * background.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates.upsale

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmUpsaleBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.confirm.adapter.diff.UpsaleOptionDiffCallback
import ru.torbetra.checkout.ui.confirm.adapter.diff.payloads.UpsaleItemDiffPayload
import ru.torbetra.checkout.ui.confirm.model.item.UpsaleItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.loadFromUrl
import ru.torbetra.checkout.utils.setExtraTouchArea
import ru.torbetra.checkout.utils.setText
import ru.torbetra.checkout.utils.setShaderFactory
import ru.torbetra.design.drawable.LinearGradientShaderFactory
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

fun upsaleItemDelegate(
    onOptionClicked: (UpsaleItem, UpsaleItem.UpsaleOptionItem) -> Unit,
    onDetailsClicked: (UpsaleItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<UpsaleItem, CosnItemConfirmUpsaleBinding>(CosnItemConfirmUpsaleBinding::inflate) {
        // Created once per view holder. Its click lambdas read `item` at click time, so they
        // report the item bound at that moment rather than the one present at creation.
        val optionsAdapter = getOptionsAdapter(onOptionClicked = onOptionClicked)
        // Both backgrounds are built up front and swapped on each bind by isHighlighted, so
        // binding allocates no drawables.
        val (defaultBackground, backgroundWithBorders) = buildBackgroundDrawables(
            bordersShaderFactory = getGradientShaderFactory(),
        )

        with(binding) {
            // The badge text reuses the border gradient's colours. With offset2 at 0, the first
            // and second stops coincide, so the second colour begins right at the start of the
            // gradient.
            tvBadge.setShaderFactory(
                shaderFactory = getGradientShaderFactory(offset2 = 0f)
            )

            setTitleGradientBannerBackground()
            setOptionsRecyclerView(optionsAdapter = optionsAdapter)

            btnDetailedInfo.apply {
                setOnClickListener { onDetailsClicked(item) }
                setExtraTouchArea(R.dimen.cosn_base_extra_touch_area)
            }

            // The first payload is cast to a set of UpsaleItemDiffPayload. A null result, from no
            // payload or another type, means a full bind, so both logos load. Otherwise only the
            // logos named in the set reload, and unchanged images are not requested again.
            bind { diffPayloads ->
                when (val payload = diffPayloads.firstOrNull() as? Set<UpsaleItemDiffPayload>) {
                    null -> {
                        bindUpsaleLogo()
                        bindProviderLogo()
                    }
                    else -> {
                        payload.forEach { bindUsingPayload(it) }
                    }
                }

                // The margin work inside is posted, so it runs after this bind returns and sees
                // the badge and error values set below.
                bindItemMarginTop()

                vVisibleBackground.background = when {
                    item.isHighlighted -> backgroundWithBorders
                    else -> defaultBackground
                }

                bindBadge()

                tvTitle.setText(item.title)

                tvDetails.apply {
                    visibility = when {
                        item.details != null -> View.VISIBLE
                        else -> View.GONE
                    }
                    setText(item.details)
                }

                // The new option list goes to the nested DiffDelegationAdapter, which compares it
                // with the previous list using UpsaleOptionDiffCallback.
                optionsAdapter.items = item.optionItems

                btnDetailedInfo.apply {
                    visibility = when {
                        item.popupDetailedInfo == null -> View.GONE
                        else -> View.VISIBLE
                    }
                    // Text is resolved through the context only when popupDetailedInfo and its
                    // buttonText are both present; otherwise setText receives null.
                    setText(item.popupDetailedInfo?.buttonText?.let { context.resolve(it) })
                }
            }
        }
    }

/**
 * Maps each payload value to the one logo it affects. Both values of the payload type handled here
 * are listed.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindUsingPayload(
    payload: UpsaleItemDiffPayload,
) {
    when (payload) {
        UpsaleItemDiffPayload.ProviderLogoChanged -> bindProviderLogo()
        UpsaleItemDiffPayload.UpsaleLogoChanged -> bindUpsaleLogo()
    }
}

/**
 * The upsale image is center-cropped to fill its view and falls back to the plane stub drawable.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindUpsaleLogo() {
    binding.ivUpsaleLogo.loadFromUrl(
        url = item.upsaleLogoUrl,
        stub = R.drawable.cosn_ic_plane_stub,
        options = RequestOptions().centerCrop(),
    )
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindProviderLogo() {
    binding.ivProviderLogo.loadFromUrl(
        url = item.providerLogoUrl,
        stub = R.drawable.cosn_ic_alfa_logo_stub,
    )
}

/**
 * Each option delegate receives a wrapper that pairs the clicked option with the parent item
 * currently bound to this holder.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.getOptionsAdapter(
    onOptionClicked: (UpsaleItem, UpsaleItem.UpsaleOptionItem) -> Unit,
): DiffDelegationAdapter = DiffDelegationAdapter(
    delegates = arrayOf(
        upsaleServiceOptionItemDelegate(
            onOptionClicked = { option ->
                onOptionClicked(item, option)
            },
        ),
        upsaleEmptyOptionItemDelegate(
            onOptionClicked = { option ->
                onOptionClicked(item, option)
            },
        ),
    ),
    diffCallback = UpsaleOptionDiffCallback(),
)

/**
 * Four colour stops on a gradient angled at -18. The defaults place the stops at 0, 0.5, 0.75 and
 * 1 along the gradient.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.getGradientShaderFactory(
    offset1: Float = 0f,
    offset2: Float = 0.5f,
    offset3: Float = 0.75f,
    offset4: Float = 1f,
) = LinearGradientShaderFactory(
    offset1 to context.getColor(R.color.cosn_upsale_recommended_border_gradient_1),
    offset2 to context.getColor(R.color.cosn_upsale_recommended_border_gradient_2),
    offset3 to context.getColor(R.color.cosn_upsale_recommended_border_gradient_3),
    offset4 to context.getColor(R.color.cosn_upsale_recommended_border_gradient_4),
    angle = -18f,
)

private fun CosnItemConfirmUpsaleBinding.setOptionsRecyclerView(optionsAdapter: DiffDelegationAdapter) {
    rvUpsaleOptions.apply {
        adapter = optionsAdapter
        // The decoration is added once, while the holder is set up, so repeated binds never add it
        // again.
        addItemDecoration(
            VerticalCloudDividerItemDecoration(
                context = context,
                leftOffset = R.dimen.cosn_confirm_upsale_option_divider_left_offset,
                rightOffset = R.dimen.cosn_confirm_upsale_option_divider_right_offset,
            )
        )
    }
}

private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.buildBackgroundDrawables(
    bordersShaderFactory: ShapeDrawable.ShaderFactory,
): Pair<Drawable, Drawable> {
    val defaultBackgroundColor = ContextCompat.getColor(context, ru.torbetra.design.R.color.tutu_icecream)
    val borderWidth = context.resources.getDimensionPixelSize(R.dimen.cosn_confirm_upsale_item_border_width)
    val backgroundRadius = context.resources.getDimensionPixelSize(R.dimen.cosn_bg_voyagers_rounded_item_radius).toFloat()

    // The eight values are the x and y radii for each of the four corners. Null inset and inner
    // radii make a solid rounded rectangle.
    val backgroundDrawableShape = RoundRectShape(
        floatArrayOf(
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
            backgroundRadius,
        ),
        null,
        null,
    )

    val defaultBackgroundDrawable = ShapeDrawable(backgroundDrawableShape).apply {
        paint.color = defaultBackgroundColor
        paint.style = Paint.Style.FILL
    }
    // Uses the same shape as the fill but is stroked with the gradient shader. A stroke is centred
    // on the outline, so half its width would fall outside the shape's bounds.
    val borderDrawable = ShapeDrawable(backgroundDrawableShape).apply {
        shaderFactory = bordersShaderFactory
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderWidth.toFloat()
    }
    val backgroundWithBordersDrawable: LayerDrawable = arrayOf<Drawable>(
        defaultBackgroundDrawable,
        borderDrawable,
    ).let { drawables ->
        LayerDrawable(drawables).apply {
            (borderWidth / 2).let { halfBorderWidth ->
                setLayerInset(
                    drawables.lastIndex,
                    halfBorderWidth,
                    halfBorderWidth,
                    halfBorderWidth,
                    halfBorderWidth,
                )
            }
        }
    }

    // The first drawable is the plain fill; the second is that same fill with the gradient border
    // layered on top.
    return defaultBackgroundDrawable to backgroundWithBordersDrawable
}

private fun CosnItemConfirmUpsaleBinding.setTitleGradientBannerBackground() {
    val context = root.context
    val radius = context.resources.getDimensionPixelSize(R.dimen.cosn_confirm_title_gradient_banner_radius).toFloat()
    val shape = RoundRectShape(
        floatArrayOf(
            radius, radius,
            radius, radius,
            radius, radius,
            radius, radius,
        ),
        null,
        null,
    )

    // The banner gradient uses fixed stop offsets and leaves the angle at the factory's default.
    vTitleGradientBanner.background = ShapeDrawable(shape).apply {
        shaderFactory = LinearGradientShaderFactory(
            0.000f to context.getColor(R.color.cosn_upsale_title_background_gradient_1),
            0.426f to context.getColor(R.color.cosn_upsale_title_background_gradient_2),
            0.674f to context.getColor(R.color.cosn_upsale_title_background_gradient_3),
            1.000f to context.getColor(R.color.cosn_upsale_title_background_gradient_4),
        )
    }
}

/**
 * The badge group shows only for highlighted items, while the badge text is set either way.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindBadge() {
    with(binding) {
        gBadge.visibility = when {
            item.isHighlighted -> View.VISIBLE
            else -> View.GONE
        }
        tvBadge.setText(item.badgeText)
    }
}

/**
 * The error group's visibility follows hasError, and the message is set even when the group is
 * hidden.
 */
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindPopupErrorMessage() {
    with(binding) {
        gPopupErrorMessage.visibility = when {
            item.hasError -> View.VISIBLE
            else -> View.GONE
        }
        tvPopupErrorMessage.setText(item.errorMessage)
    }
}

// Shifts the item up so the error popup and/or badge sit above the visible background.
private fun AdapterDelegateViewBindingViewHolder<UpsaleItem, CosnItemConfirmUpsaleBinding>.bindItemMarginTop(): Boolean = with(binding) {
    // Posting defers the work until the row is attached and laid out, so the parent width read by
    // measureForcibly is available.
    root.post {
        bindPopupErrorMessage()

        val hasPopupError = item.hasError

        // Views in a group that was GONE may have no current measured size, so the visible ones
        // are measured explicitly before their heights are read.
        if (hasPopupError) tvPopupErrorMessage.measureForcibly()
        if (item.isHighlighted) tvBadge.measureForcibly()

        // A negative root margin pulls the item upward. The background gets a positive margin only
        // when the pointer must sit between the message and the card. Example with the error and a
        // highlight: message 40, badge 20 gives root -50 and background 0. Example with the error
        // and no highlight: message 40, pointer 8 gives root -48 and background 8. Example with a
        // highlight only: badge 20 gives root -10.
        val (rootMarginTop, backgroundMarginTop) = when {
            hasPopupError && item.isHighlighted -> {
                -(tvPopupErrorMessage.measuredHeight + (tvBadge.measuredHeight / 2)) to 0
            }
            hasPopupError && !item.isHighlighted -> {
                ivPopupErrorPointer.measureForcibly()
                -(tvPopupErrorMessage.measuredHeight + ivPopupErrorPointer.measuredHeight) to ivPopupErrorPointer.measuredHeight
            }
            !hasPopupError && item.isHighlighted -> {
                -(tvBadge.measuredHeight / 2) to 0
            }
            else -> 0 to 0
        }

        root.updateMarginTop(newMargin = rootMarginTop)
        vVisibleBackground.updateMarginTop(newMargin = backgroundMarginTop)
    }
}

/**
 * updateLayoutParams casts the params to MarginLayoutParams, so this requires a parent whose
 * params support margins. It reapplies the params, which requests a new layout.
 */
private fun View.updateMarginTop(newMargin: Int) {
    this.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = newMargin
    }
}

/**
 * Width is forced to exactly the parent's current width. The height spec 0 is UNSPECIFIED mode, so
 * the view takes whatever height its content needs at that width.
 */
private fun View.measureForcibly() {
    measure(View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY), 0)
}
