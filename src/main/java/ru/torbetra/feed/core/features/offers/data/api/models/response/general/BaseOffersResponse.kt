/*
 * Type aliases name each pairing of OffersResponse's info and attributes type arguments, so
 * callers can refer to every API variant of the offers response by one name.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response.general

typealias DefaultOffersResponse = OffersResponse<InfoResponse, TrainAttributesResponse>

typealias V2SuburbanOffersResponse = OffersResponse<InfoSuburbanResponseV2, SuburbanAttributesResponseV2>

typealias V3SuburbanOffersResponse = OffersResponse<InfoSuburbanResponseV3, SuburbanAttributesResponseV3>

typealias CommonV3SuburbanOffersResponse = OffersResponse<CommonInfoSuburbanResponseV3, SuburbanAttributesResponseV3>

typealias V4SuburbanOffersResponse = OffersResponse<CommonInfoSuburbanResponseV4, SuburbanAttributesResponseV4>

/**
 * This is the only alias whose attributes argument is nullable.
 */
typealias CommonV4SuburbanOffersResponse = OffersResponse<CommonInfoSuburbanResponseV4, SuburbanAttributesResponseV4?>
