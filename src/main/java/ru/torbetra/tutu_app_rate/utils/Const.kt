/*
 * Holds the preference key and the -1 sentinel shared by app-rate code.
 */
package ru.torbetra.tutu_app_rate.utils

const val KEY_USER_ACTION = "tutu_app_rate_user_action"
const val NEVER_SHOW_APP_RATE = -1L
