package ru.torbetra.onboarding.core.data.mapper

import javax.inject.Inject
import ru.torbetra.onboarding.core.domain.model.Slide

public class SlideActionTypeMapper @Inject constructor() {

    /**
     * An action the app does not know fails the whole onboarding: a button that does nothing
     * must not be shown.
     */
    public fun map(type: String): Slide.Button.Action.ActionType = when (type.lowercase()) {
        REF_ACTION -> Slide.Button.Action.ActionType.REF_ACTION
        CLOSE -> Slide.Button.Action.ActionType.CLOSE
        else -> throw IllegalArgumentException("Unknown slide action type: $type")
    }

    private companion object {
        const val REF_ACTION = "ref_action"
        const val CLOSE = "close"
    }
}
