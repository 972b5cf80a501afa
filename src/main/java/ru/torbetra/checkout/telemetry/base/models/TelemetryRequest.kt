/*
 * Lists the checkout requests reported to telemetry, each with the string sent as its paramValue.
 * Each string is the constant's name in lowercase, but the two are kept separately, so renaming a
 * constant does not change what is sent.
 */
package ru.torbetra.checkout.telemetry.base.models

enum class TelemetryRequest(val paramValue: String) {

    CREATE_CART(paramValue = "create_cart"),
    ADD_OFFERPACK_TO_CART(paramValue = "add_offerpack_to_cart"),
    ACCEPT_AGREEMENTS(paramValue = "accept_agreements"),
    APPLY_COUPON(paramValue = "apply_coupon"),
    UPDATE_METAINFO(paramValue = "update_metainfo"),
    UPDATE_CUSTOMER(paramValue = "update_customer"),
    UPDATE_VOYAGERS(paramValue = "update_voyagers"),
    VALIDATE_USER_INPUT(paramValue = "validate_user_input"),
    ADD_UPSALES(paramValue = "add_upsales"),
    BOOK(paramValue = "book"),
    PAY(paramValue = "pay"),
    GET_METAORDERS(paramValue = "get_metaorders"),
}
