/*
 * A sealed wrapper whose only variant holds a color resource id.
 */
package ru.torbetra.feed.solution.ui.common.model.resource

import androidx.annotation.ColorRes

sealed class ColorResource {

    data class Color(@ColorRes val colorResId: Int) : ColorResource()

}
