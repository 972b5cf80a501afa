/*
 * Builds a list adapter that diffs ListItem lists off the main thread with
 * OnboardingSlideDiffCallback and renders SlideItem entries through the single slide delegate
 * registered in init, which receives the four click callbacks unchanged.
 */
package ru.torbetra.onboarding.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.onboarding.ui.adapter.delegates.itemSlideDelegate

internal class OnboardingAdapter(
    onUpdateAppBtnClick: (position: Int) -> Unit,
    onUnavailabilityGoogleServices: (url: String?) -> Unit,
    onNotNowBtnClick: (position: Int) -> Unit,
    onCloseIconClick: (position: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ListItem>(OnboardingSlideDiffCallback()) {

    init {
        // No other delegate is added, so ListItem types other than SlideItem have no delegate to
        // handle them.
        delegatesManager.apply {
            addDelegate(
                itemSlideDelegate(
                    onUpdateAppBtnClick = onUpdateAppBtnClick,
                    onUnavailabilityGoogleServices = onUnavailabilityGoogleServices,
                    onNotNowBtnClick = onNotNowBtnClick,
                    onCloseIconClick = onCloseIconClick
                )
            )
        }
    }
}
