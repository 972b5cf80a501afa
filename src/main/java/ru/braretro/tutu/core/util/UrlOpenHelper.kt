package ru.braretro.tutu.core.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.common_app_stores.R

import timber.log.Timber

/**
 * Opens the url if it belongs to the tutu domain, otherwise shows an error message
 */
fun Context.openUrl(uri: String) {
    openUrlWithExtras(uri, null)
}

/**
 * Opens url in Chrome Custom Tabs without checking its domain
 * If Chrome Custom Tabs are not available, opens the link in an external app
 */
fun Context.unsafeOpenUrl(uri: String) = unsafeOpenUrlWithExtras(uri, null)

/**
 * Checks the target url and in case of success opens it like [unsafeOpenUrlWithExtras]
 * Shows an error message if the url doesn't belong to the tutu domain or can't be opened
 */
fun Context.openUrlWithExtras(uri: String, extras: Bundle? = null) {
    try {
        // A rejected domain is thrown instead of returned, so the catch below shows the same error
        // toast as a failed launch.
        if (!ExternalUrlChecker.isTutuDomain(uri)) {
            Timber.e("The link('$uri') must contain the domain 'tutu')")
            throw IllegalArgumentException("The link('$uri') must contain the domain 'tutu')")
        }
        unsafeOpenUrlWithExtras(uri, extras)
    } catch (e: Exception) {
        // Every exception ends in the toast and nothing is rethrown, so callers never see a
        // failure.
        showErrorMessage(this)
    }
}

/**
 * Opens url in Chrome Custom Tabs
 * If Chrome Custom Tabs are not available, opens the link in an external app with the given extras
 * Shows an error message if the link can't be opened
 */
fun Context.unsafeOpenUrlWithExtras(uri: String, extras: Bundle? = null) {
    try {
        // With no Custom Tabs provider, the url goes to a plain VIEW intent. Extras are attached
        // only on this path; the Custom Tabs launch below drops them.
        if (getCustomTabsPackages(this).isEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            if (extras != null) {
                intent.putExtras(extras)
            }
            startActivity(intent)
        } else {
            CustomTabsIntent.Builder()
                .setToolbarColor(ContextCompat.getColor(this, android.R.color.white))
                .build().launchUrl(this, Uri.parse(uri))
        }
    } catch (e: Exception) {
        showErrorMessage(this)
    }
}

/**
 * Opens url in first available external app
 */
fun Context.unsafeOpenUrlInExternalApp(uri: String, extras: Bundle? = null) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        if (extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
    } catch (e: Exception) {
        showErrorMessage(this)
    }
}

/**
 * Opens the Tutu market page, or the Tutu web page when no app can handle the market link
 */
fun openTutu(context: Context) {
    Analytics.send(event = "OtherScreen.AllAppsBannerTap")
    val tutuMarketUrl = context.getString(R.string.cas_tutu_market_url)
    val tutuWebUrl = context.getString(R.string.cas_tutu_web)
    try {
        // The market link is tried first. Analytics is sent before either launch, so a tap is
        // counted even when both launches fail.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tutuMarketUrl)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
        // Only ActivityNotFoundException reaches this fallback; if no app handles the web url
        // either, the error message is shown.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tutuWebUrl)))
        } catch (webError: ActivityNotFoundException) {
            showErrorMessage(context)
        }
    }
}

/**
 * Returns apps that both handle a browsable http VIEW intent and expose the Custom Tabs service.
 * An empty list makes callers fall back to a plain VIEW intent.
 */
private fun getCustomTabsPackages(context: Context): ArrayList<ResolveInfo> {
    val packageManager = context.packageManager
    // Generic browsable http VIEW intent.
    val activityIntent = Intent()
        .setAction(Intent.ACTION_VIEW)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        .setData(Uri.fromParts("http", "", null))

    // Get all apps that can handle VIEW intents.
    val resolvedActivityList = ArrayList<ResolveInfo>()
    packageManager.queryIntentActivities(activityIntent, 0)
        .forEach {
            val serviceIntent = Intent()
            serviceIntent.action = CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(it.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                resolvedActivityList.add(it)
            }
        }

    return resolvedActivityList
}

private fun showErrorMessage(context: Context) {
    Toast.makeText(context, context.getString(ru.braretro.tutu.core.R.string.open_url_error), Toast.LENGTH_LONG).show()
}
