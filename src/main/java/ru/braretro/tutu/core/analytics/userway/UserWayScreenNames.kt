/*
 * Lists the user-way screen names. MAIN is its only constant.
 */
package ru.braretro.tutu.core.analytics.userway

enum class UserWayScreenNames { MAIN }
