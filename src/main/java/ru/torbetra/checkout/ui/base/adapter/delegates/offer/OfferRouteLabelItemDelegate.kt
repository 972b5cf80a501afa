/*
 * Binds a single route label: a title and an optional icon, which loads from its URL, shows a
 * bundled stub under UI tests, or is hidden.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteLabelBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteLabelItem
import ru.torbetra.checkout.utils.RuntimeEnvironment
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun offerRouteLabelItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferRouteLabelItem, CosnItemOfferViewRouteLabelBinding>(
        viewBinding = CosnItemOfferViewRouteLabelBinding::inflate
    ) {
        bind {
            binding.ivIcon.bindIcon(item.iconUrl)
            binding.tvTitle.setText(item.title)
        }
    }

/**
 * The UI-test branch is checked first, so the stub shows even when iconUrl is null or empty.
 */
private fun ImageView.bindIcon(iconUrl: String?) {
    when {
        // UI tests show a local stub instead of loading the icon
        RuntimeEnvironment.isRunningUiTest -> {
            setImageResource(R.drawable.cosn_img_offer_route_label_icon_stub)
            isVisible = true
        }

        !iconUrl.isNullOrEmpty() -> {
            // Glide ties the request to this view, so a later load into the same recycled view
            // replaces the earlier one.
            Glide.with(context).load(iconUrl).into(this)
            isVisible = true
        }

        else -> {
            // A null or empty URL hides the icon instead of leaving an empty slot beside the
            // title.
            isVisible = false
        }
    }
}
