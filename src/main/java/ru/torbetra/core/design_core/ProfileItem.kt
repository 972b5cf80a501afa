package ru.torbetra.core.design_core

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * An entry of [ProfileView]. A menu item is addressed by its [MenuItem.id]: updating an item
 * replaces all its fields.
 */
sealed interface ProfileItem {

    data class MenuItem(
        val id: Int,
        @DrawableRes val iconRes: Int,
        val title: String,
        val visible: Boolean,
        val subtitle: String? = null,
        val notificationCount: Int = 0,
        @ColorRes val iconTintColor: Int? = null,
    ) : ProfileItem
}
