/*
 * Converts domain onboarding data into the UI OnboardingItem, wrapping its id and mapping each
 * slide through SlideItemMapper.
 */
package ru.torbetra.onboarding.ui.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.core.domain.model.OnboardingData
import ru.torbetra.onboarding.ui.model.OnboardingId
import ru.torbetra.onboarding.ui.model.OnboardingItem

@ScreenScope
internal class OnboardingItemMapper @Inject constructor(
    private val slideItemMapper: SlideItemMapper,
) {

    /**
     * Slides keep their source order; an empty slide list yields an item with no slides.
     */
    fun map(onboardingData: OnboardingData) =
        OnboardingItem(
            id = OnboardingId(onboardingData.id),
            isRequired = onboardingData.required,
            slides = onboardingData.slides.map { slide -> slideItemMapper.map(slide) }
        )
}
