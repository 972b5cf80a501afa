/*
 * Renders one onboarding slide per SlideItem: title and body text, up to two optional buttons, a
 * close icon and a Glide-loaded background. Button clicks go through handleActionType, which uses
 * the button's action type to choose between the update, Play-services-unavailable and not-now
 * callbacks, each given the holder's adapter position or a url. The close icon calls its own
 * callback directly. Every view is reset on each bind because holders are recycled between slides.
 */
package ru.torbetra.onboarding.ui.adapter.delegates

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.onboarding.ui.R
import ru.torbetra.onboarding.ui.databinding.ObsnOnboardingSlideBinding
import ru.torbetra.onboarding.ui.isGooglePlayServicesAvailable
import ru.torbetra.onboarding.ui.model.SlideItem

/**
 * Fraction passed to Glide's thumbnail: a copy at 20% of the target size is loaded alongside the
 * full image and shown until the full image arrives.
 */
private const val SIZE_MULTIPLIER = 0.2f

internal fun itemSlideDelegate(
    onUpdateAppBtnClick: (position: Int) -> Unit,
    onUnavailabilityGoogleServices: (url: String?) -> Unit,
    onNotNowBtnClick: (position: Int) -> Unit,
    onCloseIconClick: (position: Int) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<SlideItem, ListItem, ObsnOnboardingSlideBinding>(
        viewBinding = { layoutInflater, root -> ObsnOnboardingSlideBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.body

            // Hidden first so that a recycled holder which showed a primary button for an earlier
            // slide does not keep showing it when this item has none.
            binding.btnPrimary.isVisible = false
            item.btnPrimary?.let { button ->
                binding.btnPrimary.apply {
                    // The position is read when the click happens, not at bind time, so it
                    // reflects any moves made since the holder was bound.
                    setOnClickListener { handleActionType(this@adapterDelegateViewBinding, onUpdateAppBtnClick, onUnavailabilityGoogleServices, onNotNowBtnClick, button) }
                    isVisible = true
                    setText(button.title)
                }
            }

            binding.btnSecondary.isVisible = false
            item.btnSecondary?.let { button ->
                binding.btnSecondary.apply {
                    setOnClickListener { handleActionType(this@adapterDelegateViewBinding, onUpdateAppBtnClick, onUnavailabilityGoogleServices, onNotNowBtnClick, button) }
                    isVisible = true
                    setText(button.title)
                }
            }
            binding.ibClose.apply {
                // Required slides hide the close icon, so the user cannot dismiss them that way;
                // the listener is still set but gets no taps while the icon is hidden.
                isVisible = !item.isRequired
                setOnClickListener { onCloseIconClick(adapterPosition) }
            }

            Glide.with(context.applicationContext)
                .load(item.backgroundImage)
                .placeholder(R.color.obsn_default_onboarding_background)
                .thumbnail(SIZE_MULTIPLIER)
                .into(binding.ivBackground)
        }
    }
}

// Without Google Play services the update is offered through the primary button's url instead.
private fun handleActionType(
    holder: AdapterDelegateViewBindingViewHolder<SlideItem, ObsnOnboardingSlideBinding>,
    onUpdateAppBtnClick: (position: Int) -> Unit,
    onUnavailabilityGoogleServices: (url: String?) -> Unit,
    onNotNowBtnClick: (position: Int) -> Unit,
    button: SlideItem.Button
) {
    // Only REF_ACTION and CLOSE do anything; any other type is ignored. On REF_ACTION the url
    // comes from the slide's primary button even when the secondary button was tapped, and that
    // url may be null.
    when (button.action.type) {
        SlideItem.Button.Action.ActionType.REF_ACTION -> {
            if (holder.context.isGooglePlayServicesAvailable())
                onUpdateAppBtnClick(holder.adapterPosition)
            else holder.item.btnPrimary?.action?.url.apply(onUnavailabilityGoogleServices)
        }
        SlideItem.Button.Action.ActionType.CLOSE -> {
            onNotNowBtnClick(holder.adapterPosition)
        }
        else -> {}
    }
}
