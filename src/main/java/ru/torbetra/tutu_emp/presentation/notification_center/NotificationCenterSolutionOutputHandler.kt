/*
 * Turns each notification center output into a call to the supplied link opener. It attaches
 * extras that the analytics code later reads back from the opening intent: type and product
 * strings for web links, and a push type for push links.
 */
package ru.torbetra.tutu_emp.presentation.notification_center

import android.os.Bundle

import ru.torbetra.app_stores_services_api.domain.Push
import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput

object NotificationCenterSolutionOutputHandler {

    const val EXTRA_NOTIFICATION_TYPE = "notification_type"
    const val EXTRA_NOTIFICATION_PRODUCT = "notification_product"

    fun handle(
        output: NotificationCenterSolutionOutput,
        onOpenLink: (link: String, extras: Bundle) -> Unit
    ) {
        when (output) {
            is NotificationCenterSolutionOutput.OpenMessageDeepLink -> {
                onOpenLink(
                    output.deepLink,
                    Bundle().apply {
                        // Stores an explicit null push type, so the analytics cast yields null and
                        // no push type name serves as the type fallback.
                        putSerializable("push_type", null)
                    }
                )
            }
            is NotificationCenterSolutionOutput.OpenMessageWebLink -> {
                onOpenLink(
                    output.link,
                    Bundle().apply {
                        putString(EXTRA_NOTIFICATION_TYPE, output.type)
                        putString(EXTRA_NOTIFICATION_PRODUCT, output.product)
                    }
                )
            }
            is NotificationCenterSolutionOutput.OpenPushLink -> {
                onOpenLink(
                    output.link,
                    Bundle().apply {
                        // Maps the raw type value to a push type and stores it as the serializable
                        // push type extra.
                        putSerializable("push_type", Push.Type.fromTypeValue(output.type))
                    }
                )
            }
        }
    }
}
