/*
 * Transport modes, each with a "by …" title, a black icon and a plurals resource.
 */
package ru.torbetra.feed_base.base

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import ru.torbetra.feed_base.R

/**
 * pluralId points to a plurals resource, so its text must be looked up together with a quantity,
 * such as a count.
 */
enum class TransportType(
    @StringRes val title: Int,
    @DrawableRes val iconId: Int,
    @PluralsRes val pluralId: Int,
) {
    PLANE(
        R.string.by_plane,
        R.drawable.ic_plane_black,
        R.plurals.planes,
    ),
    TRAIN(
        R.string.by_train,
        R.drawable.ic_train_black,
        R.plurals.trains,
    ),
    BUS(
        R.string.by_bus,
        R.drawable.ic_bus_black,
        R.plurals.buses,
    )
}
