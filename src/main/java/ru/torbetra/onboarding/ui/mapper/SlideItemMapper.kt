/*
 * Turns a domain slide into a UI SlideItem, copying its text and image fields and reducing its
 * button list to at most one primary and one secondary button, each mapped by
 * SlideItemButtonMapper.
 */
package ru.torbetra.onboarding.ui.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.onboarding.core.domain.model.Slide as DataSlide
import ru.torbetra.onboarding.ui.model.SlideItem

@ScreenScope
internal class SlideItemMapper @Inject constructor(
    private val slideItemButtonMapper: SlideItemButtonMapper,
) {

    fun map(slide: DataSlide): SlideItem {
        var primaryButton: DataSlide.Button? = null
        var secondaryButton: DataSlide.Button? = null
        // Later buttons of the same type overwrite earlier ones, e.g. buttons [PRIMARY a, PRIMARY
        // b] give primary b.
        for (button in slide.buttons) {
            if (button.type == DataSlide.Button.BtnType.PRIMARY) {
                primaryButton = button
            } else if (button.type == DataSlide.Button.BtnType.SECONDARY) {
                secondaryButton = button
            }
        }
        return SlideItem(
            id = slide.id,
            isRequired = slide.isRequired,
            backgroundImage = slide.backgroundImageUrl,
            title = slide.title,
            body = slide.body,
            btnPrimary = primaryButton?.let {
                slideItemButtonMapper.map(
                    it
                )
            },
            btnSecondary = secondaryButton?.let {
                slideItemButtonMapper.map(
                    it
                )
            }
        )
    }
}
