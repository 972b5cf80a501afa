/*
 * Reads advertising ID info from Google Play services and maps its ID and limit-ad-tracking flag
 * into AdvertisingIdInfo. The library call blocks and may throw, and exceptions reach the caller.
 */
package ru.braretro.tutu.core.advertising_id

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import javax.inject.Inject

class GoogleAdvertisingIdInfoProvider @Inject constructor(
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
