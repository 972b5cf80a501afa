/*
 * This names the qualifier that keeps the my-trips OkHttpClient apart from the unqualified one.
 */
package ru.torbetra.tutu_emp.presentation.my_trips

const val MY_TRIPS_QUALIFIER = "MyTrips"
