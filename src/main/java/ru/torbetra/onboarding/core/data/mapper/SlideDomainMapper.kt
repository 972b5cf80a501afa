/*
 * Maps a network SlideDto into the domain Slide, renaming required to isRequired and passing each
 * button through SlideButtonMapper.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import ru.torbetra.onboarding.core.data.network.model.SlideDto
import ru.torbetra.onboarding.core.domain.model.Slide

public class SlideDomainMapper @Inject constructor(
    private val slideButtonMapper: SlideButtonMapper,
) {

    /**
     * Buttons keep their order and an empty button list stays empty, while any unknown button or
     * action type aborts mapping of the whole slide.
     */
    public fun map(slide: SlideDto): Slide = Slide(
        id = slide.id,
        isRequired = slide.required,
        backgroundImageUrl = slide.backgroundImageUrl,
        title = slide.title,
        body = slide.body,
        buttons = slide.buttons.map(slideButtonMapper::map),
    )
}
