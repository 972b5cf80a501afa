/*
 * Preference file and key names shared by the token storage.
 */
@file:JvmName("PushTokenStorageKt")

package ru.torbetra.tutu_notifications.data.push

const val PUSH_TOKEN_PREFS = "push_token_prefs"
const val PUSH_TOKEN = "push_token"
