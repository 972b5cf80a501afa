package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context

import ru.torbetra.checkout.solution.R

/**
 * Height in pixels of one suggest row.
 */
internal fun PopupSuggestRecyclerViewItemHeight(context: Context): Int =
    context.resources.getDimensionPixelSize(R.dimen.cosn_popup_suggest_item_height)

/**
 * Gap in pixels between the anchor field and the suggest popup.
 */
internal fun PopupSuggestWindowMarginTop(context: Context): Int =
    context.resources.getDimensionPixelSize(R.dimen.cosn_popup_suggest_content_margin_top)
