/*
 * Stores the push token as JSON in shared preferences under the PUSH_TOKEN key, parsing it back on
 * read.
 */
package ru.torbetra.avia.core.data.storages

import android.content.SharedPreferences
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException
import ru.torbetra.avia.core.logic.model.pushnotifications.PushToken

class PushTokenStorageImpl(
    private val prefs: SharedPreferences
) : PushTokenStorage {

    @Throws(IOException::class)
    override fun getPushToken(): PushToken? {
        // When no token is stored, the NO_PUSH_TOKEN default is what gets parsed.
        return LoganSquare.parse(prefs.getString(PUSH_TOKEN, NO_PUSH_TOKEN), PushToken::class.java)
    }

    @Throws(IOException::class)
    override fun setPushToken(pushToken: PushToken?) {
        // A null token removes any earlier stored value.
        val editor = prefs.edit()
        if (pushToken == null) editor.remove(PUSH_TOKEN) else editor.putString(PUSH_TOKEN, LoganSquare.serialize(pushToken))
        // apply writes to disk in the background after updating memory.
        editor.apply()
    }
}
