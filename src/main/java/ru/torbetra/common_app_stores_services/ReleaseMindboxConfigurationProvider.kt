/*
 * Builds the Mindbox configuration for the requested domain with a fixed endpoint and customer
 * subscription on creation enabled. It never returns null, so with this binding the initializer's
 * null check never skips Mindbox setup.
 */
package ru.torbetra.common_app_stores_services

import android.content.Context
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import javax.inject.Inject
import ru.torbetra.common_app_stores_services.worker.mindbox.MindboxConfigurationProvider

class ReleaseMindboxConfigurationProvider @Inject constructor(
    private val appContext: Context,
) : MindboxConfigurationProvider {
    override fun getConfiguration(domain: String): MindboxConfiguration =
        MindboxConfiguration.Builder(
            context = appContext,
            domain = domain,
            endpoint = MINDBOX_PROD_ENDPOINT
        )
            .subscribeCustomerIfCreated(true)
            .build()

    private companion object {
        const val MINDBOX_PROD_ENDPOINT = "YOUR_MINDBOX_ENDPOINT_ID"
    }
}
