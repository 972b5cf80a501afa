/*
 * Named error codes that may appear in a response's error block.
 */
package ru.torbetra.next_trip.data.api

const val ERROR_CODE_NO_NEXT_TRIP = 4
const val ERROR_CODE_TOKEN_EXPIRED = 1
