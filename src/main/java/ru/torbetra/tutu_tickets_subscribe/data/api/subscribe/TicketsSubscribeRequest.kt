/*
 * Request body for a ticket subscription: the sending source and the targets to subscribe,
 * serialized by Gson.
 */
package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

data class TicketsSubscribeRequest(
    @SerializedName("subscriptionSource")
    var source: ServiceSubscriptionSource,

    @SerializedName("subscriptionTargets")
    var targets: List<ServiceSubscriptionTarget>
)
