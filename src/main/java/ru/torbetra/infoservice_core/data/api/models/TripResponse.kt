/*
 * Top-level trip payload holding the dictionary, all trip versions, information items and
 * messages, plus an optional ticket download link.
 */
package ru.torbetra.infoservice_core.data.api.models

data class TripResponse(
    val dictionary: Dictionary,
    val tripVersions: List<TripVersionApiModel>,
    val informationList: List<Information>,
    val messages: List<MessageApiModel>,
    val downloadTicketLink: String? = null,
){
    /**
     * Collects passengers from every version in list order, treating a null list as empty.
     * Duplicates across versions are kept.
     */
    fun getPassengers(): List<PassengerApiModel> {
        val result = arrayListOf<PassengerApiModel>()
        tripVersions.forEach { version ->
            result.addAll(version.passengers.orEmpty())
        }

        return result
    }
}
