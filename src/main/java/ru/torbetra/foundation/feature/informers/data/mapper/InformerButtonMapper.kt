/*
 * Turns a button response DTO into a domain button, or null when it cannot be shown. map checks
 * the text first, then resolves the action from the action type, and only then maps the style. A
 * missing text or action drops the button with a warning, while an unknown style or target falls
 * back to a default. The popup comes as a lambda, so it is built only when the action type is
 * OPEN_POPUP.
 */
package ru.torbetra.foundation.feature.informers.data.mapper

import ru.torbetra.foundation.feature.informers.data.MappingLogger
import ru.torbetra.foundation.feature.informers.data.api.response.InformerButtonResponeDto
import ru.torbetra.foundation.feature.informers.domain.model.InformerButton
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup
import ru.torbetra.foundation.models.getNonEmptyOrNull

internal class InformerButtonMapper {

    /**
     * Callers use mapNotNull, so a null result here leaves the button out of the list.
     */
    fun map(dto: InformerButtonResponeDto, logger: MappingLogger, popup: () -> InformerPopup?): InformerButton? {
        val text = dto.text.getNonEmptyOrNull() ?: run {
            logger.warning("Button text is empty")
            return null
        }

        val action = mapAction(
            url = dto.url,
            deeplink = dto.deeplink,
            actionType = dto.action,
            target = dto.target,
            logger = logger,
            popup = popup,
        ) ?: run {
            logger.warning("Button action could not be mapped")
            return null
        }

        return InformerButton(
            id = dto.id,
            style = dto.style.asStyle(logger),
            text = text,
            action = action,
        )
    }

    private fun mapAction(
        url: String?,
        deeplink: String?,
        actionType: String?,
        target: String?,
        logger: MappingLogger,
        popup: () -> InformerPopup?
    ): InformerButton.Action? {
        return when (actionType) {
            "URL" -> {
                // A non-empty deeplink wins over url, so a DTO with both opens the deeplink and
                // target is ignored.
                val validDeeplink = deeplink.getNonEmptyOrNull()
                if (validDeeplink != null) {
                    InformerButton.Action.OpenDeeplink(validDeeplink)
                } else {
                    val validUrl = url.getNonEmptyOrNull()
                    if (validUrl != null) {
                        InformerButton.Action.OpenUrl(
                            url = validUrl,
                            openingMethod = target.asOpeningMethod(logger),
                        )
                    } else {
                        // No warning is logged here when neither link is present; map logs that
                        // the action could not be mapped.
                        null
                    }
                }
            }
            "OPEN_POPUP" -> {
                // The lambda is called once per button. A null result drops the button, as happens
                // for popup buttons, whose mapper passes { null }.
                popup().let {
                    if (it != null) {
                        InformerButton.Action.OpenPopup(popup = it)
                    } else {
                        logger.warning("Button OPEN_POPUP action could not be mapped because popup is null")
                        null
                    }
                }
            }
            else -> {
                logger.warning("Unknown button action type: $actionType")
                null
            }
        }
    }

    /**
     * A null or unrecognised style logs a warning and falls back to FILLED.
     */
    private fun String?.asStyle(logger: MappingLogger): InformerButton.Style {
        return when (this) {
            "FILL" -> InformerButton.Style.FILLED
            "STROKE" -> InformerButton.Style.OUTLINE
            else -> {
                logger.warning("Unknown informer button style: $this")
                InformerButton.Style.FILLED
            }
        }
    }

    /**
     * A missing or unknown target logs a warning and opens outside the app, the same as BLANK.
     */
    private fun String?.asOpeningMethod(logger: MappingLogger): InformerButton.Action.OpenUrl.Method {
        return when (this) {
            "BLANK" -> InformerButton.Action.OpenUrl.Method.OUTSIDE_APP
            "SELF" -> InformerButton.Action.OpenUrl.Method.INSIDE_APP
            else -> {
                logger.warning("Unknown informer button target: $this")
                InformerButton.Action.OpenUrl.Method.OUTSIDE_APP
            }
        }
    }
}
