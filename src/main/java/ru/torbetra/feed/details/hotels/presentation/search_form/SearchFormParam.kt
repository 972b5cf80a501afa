/*
 * Lists the three search form fields a user can tap.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

enum class SearchFormParam {
    CheckInDate,
    CheckOutDate,
    Guests
}
