/*
 * Groups a subscription's optional email, transport types, subscription kind and date interval,
 * and turns the transport types into lowercase strings.
 */
package ru.torbetra.tutu_tickets_subscribe.data

data class SubscriptionParams(
    val email: String?,
    val transportTypes: List<TransportType>,
    val subscriptionType: SubscriptionType,
    val intervalType: SubscriptionIntervalType
) {

    /**
     * Keeps list order and duplicates. The when needs no else branch because TransportType is
     * sealed, so adding a subclass stops compilation here until it is mapped.
     */
    fun getTransportTypeStringList(): List<String> =
        transportTypes.map {
            when (it) {
                TransportType.Avia -> "avia"
                TransportType.Train -> "train"
                TransportType.Bus -> "bus"
            }
        }
}
