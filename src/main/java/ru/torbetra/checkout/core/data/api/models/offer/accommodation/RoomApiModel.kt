package ru.torbetra.checkout.core.data.api.models.offer.accommodation

/**
 * A room of the rate; the app reads none of its fields.
 */
class RoomApiModel
