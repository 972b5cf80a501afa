/*
 * Names the customer form blocks and gives each one the string that analytics reports for it.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.base

enum class CustomerAppMetricaBlock(val paramValue: String){

    BUYER("buyer"),
    GUEST("guest"),
    PASSENGER("passenger")
}
