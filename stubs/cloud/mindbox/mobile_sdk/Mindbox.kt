/*
 * Stand-in for the Mindbox mobile SDK (cloud.mindbox:mobile-sdk), a marketing push service that
 * no registry reachable here serves. Only the members that the project calls. Nothing is sent:
 * a push receipt is dropped, and a remote message is never taken as a Mindbox message, so the
 * caller's own handling applies.
 */
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import java.util.UUID

object Mindbox {

    /**
     * Would report the receipt of the push with this unique key to Mindbox.
     */
    fun onPushReceived(context: Context, uniqKey: String) = Unit

    /**
     * Would report the tap on the push (and on its button, when one was tapped) to Mindbox.
     */
    fun onPushClicked(context: Context, uniqKey: String, buttonUniqKey: String?) = Unit

    /**
     * Would build and show the notification of a Mindbox push; answers whether it did.
     */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null,
    ): Boolean = false

    /** The device UUID the stand-in hands out once it is set up (the real SDK gets it from Mindbox). */
    private var deviceUuid: String? = null

    /**
     * Would set Mindbox up with this configuration and push providers; here it only gives the device
     * its UUID.
     */
    fun init(context: Context, configuration: MindboxConfiguration, pushServices: List<MindboxPushService>) {
        if (deviceUuid == null) deviceUuid = UUID.randomUUID().toString()
    }

    /**
     * Hands the device UUID to [subscription] once it is known (after [init]); answers the id of the
     * subscription.
     */
    fun subscribeDeviceUuid(subscription: (String) -> Unit): String {
        deviceUuid?.let(subscription)
        return UUID.randomUUID().toString()
    }

    /**
     * Would send the operation (its system name and JSON body) to Mindbox in the background.
     */
    fun executeAsyncOperation(context: Context, operationSystemName: String, operationBodyJson: String) = Unit

    /**
     * Would send the push provider's new token to Mindbox.
     */
    fun updatePushToken(context: Context, token: String) = Unit

    /**
     * Builds the SDK's own background workers; the stand-in has none, so every class name is left
     * to the other factories.
     */
    val mindboxWorkerFactory: WorkerFactory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? = null
    }
}
