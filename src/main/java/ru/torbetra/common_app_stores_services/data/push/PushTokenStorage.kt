/*
 * Name of the SharedPreferences file and the key that hold the push token.
 */
package ru.torbetra.common_app_stores_services.data.push

const val PUSH_TOKEN_PREFS = "push_token_prefs"
const val PUSH_TOKEN = "push_token"
