/*
 * Mindbox funnel event "authentication_registration_success" with the same four keys as the login
 * event. Every argument here is non-null, so all four entries always hold a value.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.registration

import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelMindboxAnalyticEvent

class RegistrationSuccessFunnelMindboxAnalyticEvent(
    accountId: String,
    email: String,
    firstName: String,
    lastName: String
) : AbsFunnelMindboxAnalyticEvent(
    eventName = "authentication_registration_success",
    params = mapOf(
        "account_id" to accountId,
        "email" to email,
        "first_name" to firstName,
        "last_name" to lastName
    )
)
