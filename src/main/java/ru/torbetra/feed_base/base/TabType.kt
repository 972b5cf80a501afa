/*
 * Feed tabs, each pairing a title, a title for its disabled state and an icon resource.
 */
package ru.torbetra.feed_base.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.torbetra.feed_base.R

enum class TabType(
    @StringRes val title: Int,
    @StringRes val disabledTitle: Int,
    @DrawableRes val icon: Int,
) {
    /**
     * ALL stores 0 for both text resources, so it has no title text and only its icon is a real
     * resource.
     */
    ALL(
        0,
        0,
        R.drawable.ic_tab_all
    ),
    /**
     * Transport tabs use selector drawables, so the icon can change with the view state.
     */
    PLANE(
        R.string.tab_plane_transport,
        R.string.tab_plane_transport_disabled,
        R.drawable.ic_tab_plane_selector
    ),
    TRAIN(
        R.string.tab_train_transport,
        R.string.tab_train_transport_disabled,
        R.drawable.ic_tab_train_selector
    ),
    BUS(
        R.string.tab_bus_transport,
        R.string.tab_bus_transport_disabled,
        R.drawable.ic_tab_bus_selector
    )
}
