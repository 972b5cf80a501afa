/*
 * Display data for an error banner block; every part except the UUID may be null.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID

import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.presentation.model.ColorUiModel

data class ErrorSectionBanner(
    val uuid: UUID,
    val backgroundColor: ColorUiModel?,
    val errorTitle: ColoredTextUiModel?,
    val errorSubtitle: ColoredTextUiModel?,
    val icon: ImageUrl? = null,
    val buttonUiModel: ButtonUiModel?,
) : BlockUiModel
