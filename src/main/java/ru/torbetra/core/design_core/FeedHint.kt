/*
 * Resource ids for one hint row; the description is optional and defaults to null.
 */
package ru.torbetra.core.design_core

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class FeedHint(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int, @StringRes val descriptionRes: Int? = null)
