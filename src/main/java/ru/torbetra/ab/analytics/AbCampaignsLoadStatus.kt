/*
 * Models the outcome of loading A/B campaigns as a closed hierarchy, with each case carrying the
 * string reported to analytics.
 */
package ru.torbetra.ab.analytics

sealed class AbCampaignsLoadStatus(open val analyticsValue: String) {

    object Success : AbCampaignsLoadStatus("success")

    sealed class Error(override val analyticsValue: String) : AbCampaignsLoadStatus(analyticsValue) {
        object Server : Error("failServerError")
        object Timeout : Error("failTimeout")
        object NoInternet : Error("failConnectionLost")
    }
}
