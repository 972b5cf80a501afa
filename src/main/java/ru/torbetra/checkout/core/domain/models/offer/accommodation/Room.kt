package ru.torbetra.checkout.core.domain.models.offer.accommodation

import java.io.Serializable

/**
 * A room of the rate. The server sends no room details that the app shows.
 */
class Room : Serializable
