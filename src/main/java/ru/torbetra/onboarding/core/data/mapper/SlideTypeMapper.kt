/*
 * Turns the service's button type string into the Slide.Button.BtnType enum, failing on any kind
 * it does not know.
 */
package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import ru.torbetra.onboarding.core.domain.model.Slide

/**
 * Maps the kind of a slide button.
 */
public class SlideTypeMapper @Inject constructor() {

    /**
     * Matching is case-insensitive through lowercase, so "Primary" and "PRIMARY" both map to
     * PRIMARY, and any other text throws IllegalArgumentException.
     */
    public fun map(type: String): Slide.Button.BtnType = when (type.lowercase()) {
        PRIMARY -> Slide.Button.BtnType.PRIMARY
        SECONDARY -> Slide.Button.BtnType.SECONDARY
        else -> throw IllegalArgumentException("Unknown slide button type: $type")
    }

    private companion object {
        const val PRIMARY = "primary"
        const val SECONDARY = "secondary"
    }
}
