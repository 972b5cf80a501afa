/*
 * Turns flights, search parameters and document types into maps and enum values for analytics
 * events. The offer map is the base for the feed and details maps. The purchase-type helpers copy
 * a given map and then add one key, so the caller's map is left unchanged.
 */
package ru.torbetra.avia.core.utils

import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.json.JSONArray
import ru.braretro.tutu.core.analytics.userway.DocumentType
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.PassengerViewModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.api.model.enums.DocumentType as DocsType

fun Flight.createContinueDetailsAnalyticsParams(): Map<String, String> {
  // daysFromToday counts whole days from today's local date to the departure date. A flight
  // tomorrow gives "1" and a past one a negative number.
  return mapOf(
    "from" to startPoint.city.simpleName,
    "fromCode" to startPoint.code,
    "to" to endPoint.city.simpleName,
    "toCode" to endPoint.code,
    "daysFromToday" to Days.daysBetween(LocalDate.now(), startTime.toLocalDate()).days.toString()
  )
}

fun SearchParameters.createPassengersDetailsAnalyticsParams(): Map<String, Int> {
  return mapOf(
    "adult" to adults,
    "child" to children,
    "infant" to infants
  )
}

fun createWizardFieldsAnalyticsParams(
  emptyFields: Set<String>,
  errorFields: Set<String>,
  additionalParams: Map<String, String> = mapOf(),
  timeSpent: String
): Map<String, Any> {
  // The three fixed keys win over any equal keys in additionalParams, because the right-hand map
  // of + overrides. An empty field set becomes an empty JSON array.
  return additionalParams + mapOf(
    "EMPTY_FIELDS" to emptyFields.toJsonArray(),
    "FIELDS_ERRORS" to errorFields.toJsonArray(),
    "TIME_SPENT" to timeSpent
  )
}

private fun Collection<String>.toJsonArray(): JSONArray {
  return JSONArray().apply {
    forEach { put(it) }
  }
}

fun SearchParameters.createFeedAnalyticsParams(): Map<String, Any> {
  return createOfferAnalyticsParams() + ("passengers" to passengersCount)
}

fun SearchParameters.createDetailsAnalyticsParams(): Map<String, Any> {
  return createOfferAnalyticsParams() + createPassengersAnalyticsParams()
}

fun SearchParameters.createPassengersAnalyticsParams(): Map<String, Int> {
  return mapOf(
    "adultCount" to adults,
    "childCount" to children,
    "infantCount" to infants
  )
}

/**
 * A missing city or date becomes an empty string, so all five keys are always present.
 */
fun SearchParameters.createOfferAnalyticsParams(): Map<String, String> {
  return mapOf(
    "from" to (departure?.city?.simpleName ?: ""),
    "to" to (arrival?.city?.simpleName ?: ""),
    "tripType" to if (isRoundTrip) "roundtrip" else "oneway",
    "dateForward" to departureDate.toAnalyticsDate(),
    "dateBackward" to arrivalDate.toAnalyticsDate()
  )
}

fun DocsType.toAnalyticsParam(): DocumentType {
  // Any document type other than the four listed maps to OTHER.
  return when (this) {
    DocsType.PASSPORT -> DocumentType.PASSPORT
    DocsType.BIRTH_CERTIFICATE -> DocumentType.BIRTH_CERTIFICATE
    DocsType.INTERNATIONAL -> DocumentType.INTERNATIONAL
    DocsType.FOREIGN -> DocumentType.FOREIGN
    else -> DocumentType.OTHER
  }
}

/**
 * The date is printed in its own time zone as year-month-day, and null gives an empty string.
 */
private fun DateTime?.toAnalyticsDate(): String {
  return this?.let {
    DateTimeFormat.forPattern("yyyy-MM-dd").print(it)
  } ?: ""
}

private fun List<PassengerViewModel>.getDocumentTypeCount(documentType: DocsType): Int {
  return count { it.documentType.get() == documentType }
}

/**
 * Any existing purchase_type value in the copy is overwritten.
 */
fun Map<String, Any>.putPurchaseTypeParam(withBookingUpsale: Boolean): Map<String, Any> {
  return toMutableMap().apply {
    put("purchase_type", if (withBookingUpsale) "booking" else "purchase")
  }
}

/**
 * The same for callers that pass the parameters as an argument.
 */
@JvmName("putPurchaseTypeParamOf")
fun putPurchaseTypeParam(params: Map<String, Any>, withBookingUpsale: Boolean): Map<String, Any> =
  params.putPurchaseTypeParam(withBookingUpsale)
