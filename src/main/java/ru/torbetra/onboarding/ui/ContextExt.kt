/*
 * Returns true only when Google Play services reports SUCCESS for this context; any other status
 * gives false.
 */
package ru.torbetra.onboarding.ui

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

@SuppressLint("CheckResult")
internal fun Context.isGooglePlayServicesAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) ==
        ConnectionResult.SUCCESS
