/*
 * Preference key and missing-value default used by the push token storage.
 */
@file:JvmName("PushTokenStorageKt")

package ru.torbetra.avia.core.data.storages

const val PUSH_TOKEN = "PUSH_TOKEN_PREFERENCES"

const val NO_PUSH_TOKEN = ""
