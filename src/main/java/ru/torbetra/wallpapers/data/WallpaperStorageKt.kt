/*
 * Preference file name and the two keys that encode the stored wallpaper.
 */
@file:JvmName("WallpaperStorageKt")

package ru.torbetra.wallpapers.data

const val WP_PREFS = "wp_prefs"

const val WP_PATH_KEY = "wp_path"
const val WP_ID_KEY = "wp_id"
