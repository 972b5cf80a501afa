/*
 * Mindbox funnel event "authentication_login_success". account_id and email must be non-null,
 * while the two name parameters accept null; keys keep the order given to mapOf.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.login

import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.AbsFunnelMindboxAnalyticEvent

class LoginSuccessFunnelMindboxAnalyticEvent(
    accountId: String,
    email: String,
    firstName: String?,
    lastName: String?
) : AbsFunnelMindboxAnalyticEvent(
    eventName = "authentication_login_success",
    params = mapOf(
        "account_id" to accountId,
        "email" to email,
        "first_name" to firstName,
        "last_name" to lastName
    )
)
