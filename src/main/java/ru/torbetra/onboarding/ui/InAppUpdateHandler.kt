/*
 * Asks Google Play for the app's update state and, when an update is available and may be
 * installed as immediate, starts the immediate update flow. Anything that ends without an update
 * under way is reported through onIncompleteAppUpdate with an InAppUpdateStatus. checkForUpdates
 * fetches the update info asynchronously and passes it to handleImmediateUpdate. proceedUpdating
 * resumes an update that is already running. onActivityResult turns the flow's result into CANCEL
 * or FAILED, and only runs if the host activity forwards its results here.
 */
package ru.torbetra.onboarding.ui

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import ru.torbetra.onboarding.ui.model.InAppUpdateStatus

/**
 * onIncompleteAppUpdate is called for every outcome that leaves no update running: fetch failure,
 * no eligible update, cancel or failure.
 */
class InAppUpdateHandler(
    private val appUpdateManager: AppUpdateManager,
    private val onIncompleteAppUpdate: (InAppUpdateStatus) -> Unit,
) {
    
    fun checkForUpdates(activity: Activity) {
        val updateTask = appUpdateManager.appUpdateInfo
        
        // The info lookup is asynchronous, so the listeners run after checkForUpdates has already
        // returned.
        updateTask.addOnSuccessListener { appUpdateInfo ->
            handleImmediateUpdate(activity, appUpdateManager, appUpdateInfo)
        }.addOnFailureListener {
            // If fetching the update info fails, nothing is launched and only ON_FAILURE_LISTENER
            // is reported.
            onIncompleteAppUpdate.invoke(InAppUpdateStatus.ON_FAILURE_LISTENER)
        }
    }
    
    @Suppress("PrivatePropertyName", "DEPRECATION")
    private companion object {
        /**
         * Passed with every update flow launch and matched in onActivityResult to pick out the
         * update result from other activity results.
         */
        const val REQUEST_UPDATE_APP = 100
    }
    
    /**
     * Starts the immediate update flow when an update is available and the immediate
     * update type is allowed; otherwise reports [InAppUpdateStatus.NOT_FOUND].
     */
    @VisibleForTesting
    fun handleImmediateUpdate(
        activity: Activity,
        manager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
    ) {
        if (appUpdateInfo.updateAvailability()
            == UpdateAvailability.UPDATE_AVAILABLE &&
            appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // App is initiating an immediate update. The flow goes from download to install.
            manager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                REQUEST_UPDATE_APP,
            )
        } else onIncompleteAppUpdate.invoke(InAppUpdateStatus.NOT_FOUND)
    }
    
    /**
     * Acts only when an immediate update is already in progress; in every other state, and when
     * the lookup fails, it does nothing and reports nothing.
     */
    fun proceedUpdating(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                // If an ("in-app update") update is already running, resume the update.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    REQUEST_UPDATE_APP,
                )
            }
        }
    }
    
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
    ) {
        // Results with any other request code are ignored.
        if (requestCode == REQUEST_UPDATE_APP) {
            when (resultCode) {
                // A successful flow needs no callback.
                Activity.RESULT_OK -> {
                }   // do nothing
                // Reached when the user dismisses the update flow.
                Activity.RESULT_CANCELED -> {
                    onIncompleteAppUpdate.invoke(InAppUpdateStatus.CANCEL)
                }
                // Play reports that the update itself failed.
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                    onIncompleteAppUpdate.invoke(InAppUpdateStatus.FAILED)
                }
                else -> {
                }
            }
        }
    }
}
