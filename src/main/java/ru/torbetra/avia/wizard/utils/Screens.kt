/*
 * Route names for the booking wizard's screens, one string constant per screen: passenger entry,
 * several payment kinds, price check, booking and its error, success, web and text pages.
 */
package ru.torbetra.avia.wizard.utils

const val PASSENGERS = "passengers"
const val PASSENGER_DETAILS = "passenger_details"
const val PAYMENT = "payment"
const val CARD_PAYMENT = "card"
const val SERVICE_CHARGE = "service_charge"
const val CHECK_PRICE = "check_price"
const val BOOK = "book"
const val BOOK_ERROR = "book_error"
const val DETAILS = "details"
const val SUCCESS = "success"
const val GLOBAL_ERROR = "global_error"
const val WEB = "web"
const val TEXT = "text"
const val NEW_PAYMENT = "new_payment"
const val CONFIRMATION = "confirmation"
const val BONUS_CARD = "bonus_card"
const val GPAY_PAYMENT = "googlepay"
