package ru.torbetra.feed.core.features.offers.data.api.models.response.bus

/**
 * A bus in the vehicles dictionary. The server sends no fields for it; it only fills the vehicle
 * slot of the bus transport.
 */
class Bus
