/*
 * Reads the manufacturer, model and Android release from Build and the app's versionName from the
 * package manager, anew on every call.
 */
package ru.torbetra.feedback.utils.device

import android.content.Context
import android.os.Build
import javax.inject.Inject

/**
 * The device and app versions, sent with the feedback.
 */
class DeviceInfoProviderAndroid @Inject constructor(
    private val context: Context
) : DeviceInfoProvider {

    override fun getDeviceInfo(): DeviceInfo = DeviceInfo(
        deviceManufacturer = Build.MANUFACTURER,
        deviceModel = Build.MODEL,
        androidVersion = Build.VERSION.RELEASE,
        appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    )
}
