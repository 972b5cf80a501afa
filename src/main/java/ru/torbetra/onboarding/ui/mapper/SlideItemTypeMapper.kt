/*
 * Translates a domain button type into the UI button type of the same name; with no else branch, a
 * new domain type must be mapped here before the code compiles.
 */
package ru.torbetra.onboarding.ui.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.core.domain.model.Slide as DataSlide
import ru.torbetra.onboarding.ui.model.SlideItem

@ScreenScope
internal class SlideItemTypeMapper @Inject constructor() {
    fun map(type: DataSlide.Button.BtnType) =
        when (type) {
            DataSlide.Button.BtnType.PRIMARY -> SlideItem.Button.BtnType.PRIMARY
            DataSlide.Button.BtnType.SECONDARY -> SlideItem.Button.BtnType.SECONDARY
        }
}
