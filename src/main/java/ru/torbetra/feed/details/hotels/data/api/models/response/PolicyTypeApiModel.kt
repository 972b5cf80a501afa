/*
 * Names the kinds of hotel policy that a decoded response can carry.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.Serializable

@Serializable
enum class PolicyTypeApiModel {
    /**
     * No constant has a SerialName, so each one decodes only from a JSON string equal to its own
     * name.
     */
    POLICY_TYPE_UNKNOWN,
    POLICY_TYPE_SPECIAL_RESIDENCE_CONDITIONS,
    POLICY_TYPE_COUNTRY_INFO,
    POLICY_TYPE_MEALS,
    POLICY_TYPE_LUGGAGE_STORAGE,
    POLICY_TYPE_PETS,
    POLICY_TYPE_INTERNET,
    POLICY_TYPE_PARKING,
    POLICY_TYPE_TRANSFER,
    POLICY_TYPE_CHILDREN_AND_ADDITIONAL_BEDS,
    POLICY_TYPE_ADDITIONAL
}
