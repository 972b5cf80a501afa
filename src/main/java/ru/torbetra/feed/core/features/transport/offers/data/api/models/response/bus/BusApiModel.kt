/*
 * Empty class with no properties, passed as a type argument of the bus transport model in
 * BusInfoApiModel.
 */
package ru.torbetra.feed.core.features.transport.offers.data.api.models.response.bus

class BusApiModel
