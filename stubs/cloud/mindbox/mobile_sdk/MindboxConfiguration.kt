/*
 * Stand-in for the Mindbox mobile SDK's configuration (cloud.mindbox:mobile-sdk), which no registry
 * reachable here serves: the account (domain, endpoint) that Mindbox is set up for. Only the members
 * that the project calls.
 */
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val subscribeCustomerIfCreated: Boolean,
) {

    class Builder(
        private val context: Context,
        private val domain: String,
        private val endpoint: String,
    ) {
        private var subscribeCustomerIfCreated = false

        fun subscribeCustomerIfCreated(subscribe: Boolean): Builder = apply {
            subscribeCustomerIfCreated = subscribe
        }

        fun build(): MindboxConfiguration = MindboxConfiguration(domain, endpoint, subscribeCustomerIfCreated)
    }
}
