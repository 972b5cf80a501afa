/*
 * Extension functions that show, hide or add a promo button on the design Toolbar. A button
 * already in the view tree is reused. A new one is inflated beside the action button only when a
 * listener is given and no button exists.
 */
package ru.torbetra.checkout.ui.base.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible

import ru.torbetra.checkout.solution.R
import ru.torbetra.design.Toolbar

fun Toolbar.setPromoButton(listener: (() -> Unit)?) {
    val promoButton = findViewById<View>(R.id.cosnBtnPromo)
    // With no listener and no button there is nothing to show or hide.
    if (listener == null && promoButton == null) {
        return
    }

    if (listener != null) {
        if (promoButton != null) {
            promoButton.isVisible = true
            promoButton.setOnClickListener { listener() }
        } else {
            addPromoButton(listener)
        }
    } else {
        // The promo button is non-null here, since the both-null case returned above; hiding it
        // keeps the view for a later call to reuse.
        promoButton.isVisible = false
        promoButton.setOnClickListener(null)
    }
}

private fun Toolbar.addPromoButton(clickListener: () -> Unit) {
    // If the action button is missing or its parent is not a RelativeLayout, no promo button is
    // added.
    val actionButton = findViewById<View>(ru.torbetra.design.R.id.btnAction) ?: return
    val root = actionButton.parent as? RelativeLayout
    root ?: return

    val promoButton = LayoutInflater.from(root.context)
        .inflate(R.layout.cosn_view_promo_btn, root, false)
    promoButton.setOnClickListener { clickListener() }
    val params = RelativeLayout.LayoutParams(
        promoButton.layoutParams.width,
        promoButton.layoutParams.height
    ).apply {
        addRule(RelativeLayout.ALIGN_PARENT_END)
        addRule(RelativeLayout.CENTER_VERTICAL)
        // Reuse the action button's start margin as the gap from the parent's end
        marginEnd = (actionButton.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
    }
    root.addView(promoButton, params)
}
