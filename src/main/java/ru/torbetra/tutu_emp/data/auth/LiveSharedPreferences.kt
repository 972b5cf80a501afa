/*
 * Exposes one string entry of the auth preferences as LiveData and tracks it only while it has
 * active observers. On activation it publishes the stored value and subscribes to changes. On
 * deactivation it unsubscribes, so edits made in between are picked up by the fresh read on the
 * next activation.
 */
package ru.torbetra.tutu_emp.data.auth

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import ru.torbetra.tutu_auth_core.getAuthPref

class LiveSharedPreferences(context: Context, private val preferenceKey: String) : LiveData<String>() {

    val preferences: SharedPreferences = context.getAuthPref()

    /**
     * Ignores changes to other keys; a missing value is published as an empty string.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        if (key == preferenceKey) {
            value = sharedPreferences.getString(preferenceKey, "")
        }
    }

    override fun onActive() {
        super.onActive()
        // Re-read on every activation, because changes made while inactive were not delivered.
        value = preferences.getString(preferenceKey, "")
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        super.onInactive()
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

}
