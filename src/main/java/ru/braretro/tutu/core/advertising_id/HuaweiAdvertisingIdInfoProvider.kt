/*
 * Reads advertising ID info from Huawei Mobile Services and maps its ID and limit-ad-tracking flag
 * into AdvertisingIdInfo. Exceptions from the library call are not caught here.
 */
package ru.braretro.tutu.core.advertising_id

import android.content.Context

import com.huawei.hms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

class HuaweiAdvertisingIdInfoProvider @Inject constructor(
    private val context: Context
) : AdvertisingIdInfoProvider {

    override fun provide(): AdvertisingIdInfo {
        return with(AdvertisingIdClient.getAdvertisingIdInfo(context)) {
            AdvertisingIdInfo(
                id = id,
                isAdTrackingRestricted = isLimitAdTrackingEnabled
            )
        }
    }
}
