/*
 * Joins two string resources, separated by one space, to make a toolbar title.
 */
package ru.braretro.tutu.util

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.initAdditionTransferToolbar(
    @StringRes baseTitle: Int,
    @StringRes addition: Int
): String {
    return "${getString(baseTitle)} ${getString(addition)}"
}
