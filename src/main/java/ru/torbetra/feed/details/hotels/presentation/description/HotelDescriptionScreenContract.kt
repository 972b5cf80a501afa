/*
 * Aliases tie the feature-level config, input and output to the screen types, and Unit input means
 * the screen receives no data.
 */
package ru.torbetra.feed.details.hotels.presentation.description

typealias HotelDescriptionScreenFeatureConfig = HotelDescriptionScreenConfig
typealias HotelDescriptionScreenFeatureInput = Unit
typealias HotelDescriptionScreenFeatureOutput = HotelDescriptionScreenOutput

typealias HotelDescriptionScreenInput = HotelDescriptionScreenFeatureInput
