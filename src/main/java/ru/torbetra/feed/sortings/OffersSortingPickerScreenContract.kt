/*
 * The screen contract is Unit, so the contract carries no data.
 */
package ru.torbetra.feed.sortings

typealias OffersSortingPickerScreenContract = Unit
