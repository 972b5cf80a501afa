/*
 * Fixed Google Play store names and link prefixes; each prefix needs an application id appended.
 */
package ru.torbetra.common_app_stores.config

import javax.inject.Inject

class AppStoreConfig @Inject constructor() {
    val storeName = "GooglePlay"
    val appUri = "market://details?id="
    val appStoreId = "Google Play"
    val appStoreUrl = "https://play.google.com/store/apps/details?id="
}
