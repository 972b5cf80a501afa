/*
 * Form blocks a validation failure is attributed to; the voyager mapper returns only GUEST or
 * PASSENGER.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryValidationBlock(val paramValue: String) {

    CUSTOMER(paramValue = "customer"),
    GUEST(paramValue = "guest"),
    PASSENGER(paramValue = "passenger"),
    COUPON(paramValue = "coupon"),
    SPECIAL_REQUESTS(paramValue = "special_requests"),
    AGREEMENTS(paramValue = "agreements"),
}
