/*
 * Supplies the Mindbox SDK configuration built for a given domain string.
 */
package ru.torbetra.common_app_stores_services.worker.mindbox

import cloud.mindbox.mobile_sdk.MindboxConfiguration

interface MindboxConfigurationProvider {
    fun getConfiguration(domain: String): MindboxConfiguration
}
