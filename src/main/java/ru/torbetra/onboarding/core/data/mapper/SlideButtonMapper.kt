/*
 * Turns one ButtonDto into a domain Slide.Button: the button kind and the action kind each go
 * through their own string mapper, and the title and action url are copied as they are.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import ru.torbetra.onboarding.core.data.network.model.ButtonDto
import ru.torbetra.onboarding.core.domain.model.Slide

public class SlideButtonMapper @Inject constructor(
    private val slideActionTypeMapper: SlideActionTypeMapper,
    private val slideTypeMapper: SlideTypeMapper,
) {

    /**
     * Either inner mapper throws IllegalArgumentException on an unknown string, so one bad button
     * fails the whole call instead of yielding a partial button.
     */
    public fun map(button: ButtonDto): Slide.Button = Slide.Button(
        title = button.title,
        type = slideTypeMapper.map(button.type),
        action = Slide.Button.Action(
            type = slideActionTypeMapper.map(button.action.type),
            url = button.action.url,
        ),
    )
}
