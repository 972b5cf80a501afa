/*
 * Forwards user data and breadcrumbs to the AppDynamics runtime, grouping them into numbered
 * session frames. The first send of data or a breadcrumb lazily opens "Frame-1". Each later
 * startNextFrame call ends the open frame, bumps the counter and opens the next one. The frame and
 * the counter are mutable fields shared by all three entry points.
 */
package ru.torbetra.tutu_emp.helper

import com.appdynamics.eumagent.runtime.Instrumentation
import com.appdynamics.eumagent.runtime.SessionFrame

import java.util.Date

import ru.braretro.tutu.core.analytics.AppDynamicsTracker

import timber.log.Timber

class AppDynamicsPlugin : AppDynamicsTracker.Plugin {

    var currentFrame: SessionFrame? = null
    /**
     * Number used in frame names; only ever grows.
     */
    var sessionPart = 1

    override fun sendUserData(key: String, data: Any) {
        checkAndStartFrame()

        // Int is widened to Long. Any other type throws after a frame has already been opened.
        when (data) {
            is String -> Instrumentation.setUserData(key, data)
            is Double -> Instrumentation.setUserDataDouble(key, data)
            is Boolean -> Instrumentation.setUserDataBoolean(key, data)
            is Int -> Instrumentation.setUserDataLong(key, data.toLong())
            is Long -> Instrumentation.setUserDataLong(key, data)
            is Date -> Instrumentation.setUserDataDate(key, data)
            else -> throw RuntimeException("Wrong data type for AppDynamics user data $key:$data")
        }

        Timber.v("App Dynamics session data sent: $key:$data")
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        checkAndStartFrame()
        Instrumentation.leaveBreadcrumb(breadcrumb, 1)
    }

    /**
     * If no frame is open yet, the counter still advances, so the first frame opened here is
     * "Frame-2".
     */
    override fun startNextFrame() {
        currentFrame?.end()
        currentFrame = Instrumentation.startSessionFrame(getNextFrameName())
        Timber.d("App Dynamics next session frame started: Frame-$sessionPart")
    }

    private fun checkAndStartFrame() {
        if (currentFrame == null) {
            currentFrame = Instrumentation.startSessionFrame(getCurrentFrameName())
            Timber.d("App Dynamics initial session frame started: " + getCurrentFrameName())
        }
    }

    private fun getCurrentFrameName(): String = "Frame-$sessionPart"

    private fun getNextFrameName(): String {
        // Incrementing before naming keeps the log on the next line in step with the frame that
        // was just opened.
        sessionPart++
        return "Frame-$sessionPart"
    }
}
