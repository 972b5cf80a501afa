/*
 * Maps server-driven system permission actions onto Android runtime permissions, using Accompanist
 * permission states. getPermissionStates must run during composition to remember one state for the
 * camera and one for coarse location. Each state reports a denial through Callbacks, together with
 * a prompt and a button that opens the app's settings. requestPermission takes that map when a
 * GetSystemPermission effect arrives; it either reports that the permission is already granted or
 * starts the system request. The push category has no runtime state and goes straight to
 * notification settings.
 */
package ru.torbetra.bdui.ui.composable

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import ru.torbetra.bdui.R
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.presentation.BduiUIEffect
import ru.torbetra.bdui.presentation.callbacks.Callbacks

@OptIn(ExperimentalPermissionsApi::class)
typealias PermissionStatesMap = Map<Action.System.Category, PermissionState>

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun getPermissionStates(callbacks: Callbacks): PermissionStatesMap {
    val context = LocalContext.current

    // Only CAMERA and LOCATION get entries; PUSH has no key in this map.
    return mutableMapOf<Action.System.Category, PermissionState>().apply {
        put(
            Action.System.Category.CAMERA,
            getPermissionState(
                permission = Manifest.permission.CAMERA,
                promptText = context.getString(R.string.bdui_permission_camera_prompt),
                actionText = context.getString(R.string.bdui_go_to_settings),
                callbacks = callbacks,
                context = context
            )
        )
        put(
            Action.System.Category.LOCATION,
            getPermissionState(
                permission = Manifest.permission.ACCESS_COARSE_LOCATION,
                promptText = context.getString(R.string.bdui_permission_geolocation_prompt),
                actionText = context.getString(R.string.bdui_go_to_settings),
                callbacks = callbacks,
                context = context
            )
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
fun requestPermission(
    permission: BduiUIEffect.GetSystemPermission,
    permissionStates: PermissionStatesMap,
    callbacks: Callbacks,
    context: Context
) {
    // This when is an expression with no else branch, so it must cover every category.
    val permissionState = when (permission.category) {
        // Returning null here means neither the "granted" message nor a permission request
        // follows.
        Action.System.Category.PUSH -> {
            callbacks.onOpenNotificationSettings()
            null
        }
        Action.System.Category.CAMERA -> permissionStates[Action.System.Category.CAMERA]
        Action.System.Category.LOCATION -> permissionStates[Action.System.Category.LOCATION]
    }
    // A null state, from PUSH or a missing key, counts as not granted.
    val isPermissionGranted = permissionState?.status?.isGranted == true

    if (isPermissionGranted) {
        // When access is already granted, no system dialog is shown; only the message is sent.
        callbacks.onTryGetPermissionAgain(context.getString(R.string.bdui_permissions_granted))
    } else {
        // The user's answer arrives in the onPermissionResult lambda set up in getPermissionState.
        permissionState?.launchPermissionRequest()
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun getPermissionState(
    permission: String,
    promptText: String,
    actionText: String,
    callbacks: Callbacks,
    context: Context
): PermissionState {

    return rememberPermissionState(
        permission = permission,
        onPermissionResult = { isGranted ->
            if (!isGranted) {
                // Only a denial is reported here; a grant triggers no callback from this lambda.
                callbacks.onPermissionDenied(promptText, actionText) { openPTTSettings(context) }
            }
        })
}

// Opens the system details screen of this app, where permissions can be granted manually.
private fun openPTTSettings(context: Context) {
    Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    ).apply {
        // A "package" URI carrying this app's package name makes the details screen open for this
        // app.
        data = Uri.fromParts("package", context.packageName, null)
    }.let(context::startActivity)
}
