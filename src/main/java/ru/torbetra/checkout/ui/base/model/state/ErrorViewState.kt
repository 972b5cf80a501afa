/*
 * Error screen content: the icon and button title are Android resource ids, while title and
 * description are text models.
 */
package ru.torbetra.checkout.ui.base.model.state

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.foundation.presentation.model.TextUiModel

data class ErrorViewState(
    @DrawableRes val iconResId: Int,
    val title: TextUiModel,
    val description: TextUiModel,
    @StringRes val buttonTitleResId: Int
)
