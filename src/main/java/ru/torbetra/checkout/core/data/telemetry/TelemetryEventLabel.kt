/*
 * Lists the checkout requests that telemetry can name; each paramValue is the exact string
 * TelemetryEventFactory writes under the request key of metrics and logs.
 */
package ru.torbetra.checkout.core.data.telemetry

enum class TelemetryEventLabel(val paramValue: String) {
    ACCEPT_CART_AGREEMENTS("accept_cart_agreements"),
    ADD_OFFER_PACK_TO_CART("add_offerPack_to_cart"),
    APPLY_COUPON("apply_coupon"),
    BOOK("book"),
    CREATE_CART("create_cart"),
    GET_CART("get_cart"),
    GET_META_ORDERS("get_meta_orders"),
    GET_PAYMENT_METHODS("get_payment_methods"),
    PAY("pay"),
    UPDATE_CART_CUSTOMER("update_cart_customer"),
    UPDATE_CART_VOYAGERS("update_cart_voyagers"),
    VALIDATE_USER_INPUT("validate_user_input"),

    SEARCH_UPSALES("search_upsales"),
    ADD_UPSALES("add_upsales")
}
