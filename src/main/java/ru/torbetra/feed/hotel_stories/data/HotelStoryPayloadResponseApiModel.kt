/*
 * Holds a hotel story payload decoded with kotlinx.serialization, where each field is wrapped so
 * that empty strings read back as null.
 */
package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.Serializable

/**
 * Callers read each field's value, which returns null for both a JSON null and an empty string.
 */
@Serializable
class HotelStoryPayloadResponseApiModel(
  val hotelId: NullableEmptyStringApiModel,
  val hotelName: NullableEmptyStringApiModel,
  val orderIdHash: NullableEmptyStringApiModel,
  val storyName: NullableEmptyStringApiModel,
  val userIdHash: NullableEmptyStringApiModel,
)
