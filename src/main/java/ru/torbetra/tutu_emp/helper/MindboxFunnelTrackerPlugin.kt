/*
 * Forwards funnel events to Mindbox as asynchronous operations, with the params map serialized to
 * JSON by the shared Gson instance.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.util.JsonUtils
import timber.log.Timber

class MindboxFunnelTrackerPlugin(private val context: Context): FunnelTracker.Plugin {

    override fun sendEvent(event: String, params: Map<String, Any>) {
        // Each call starts a fire-and-forget coroutine on the IO dispatcher; failures are only
        // logged, and the caller gets no result.
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            Mindbox.executeAsyncOperation(context, event, JsonUtils.GSON.toJson(params))
        }
    }
}
