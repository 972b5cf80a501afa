/*
 * Builds a UI slide button from a domain button, copying the title and action URL as they are and
 * delegating both enum conversions.
 */
package ru.torbetra.onboarding.ui.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.core.domain.model.Slide as DataSlide
import ru.torbetra.onboarding.ui.model.SlideItem

@ScreenScope
internal class SlideItemButtonMapper @Inject constructor(
    private val slideItemTypeMapper: SlideItemTypeMapper,
    private val slideItemActionTypeMapper: SlideItemActionTypeMapper
) {

    fun map(button: DataSlide.Button) =
        SlideItem.Button(
            title = button.title,
            type = slideItemTypeMapper.map(button.type),
            action = SlideItem.Button.Action(
                type = slideItemActionTypeMapper.map(button.action.type),
                url = button.action.url
            )
        )
}
