/*
 * Translates a domain slide-button action type into the UI action type of the same name, one to
 * one.
 */
package ru.torbetra.onboarding.ui.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.core.domain.model.Slide as DataSlide
import ru.torbetra.onboarding.ui.model.SlideItem

@ScreenScope
internal class SlideItemActionTypeMapper @Inject constructor() {
    /**
     * The when has no else branch, so a new domain action type stops compilation until it is
     * mapped here.
     */
    fun map(action: DataSlide.Button.Action.ActionType) =
        when (action) {
            DataSlide.Button.Action.ActionType.REF_ACTION -> SlideItem.Button.Action.ActionType.REF_ACTION
            DataSlide.Button.Action.ActionType.CLOSE -> SlideItem.Button.Action.ActionType.CLOSE
        }
}
