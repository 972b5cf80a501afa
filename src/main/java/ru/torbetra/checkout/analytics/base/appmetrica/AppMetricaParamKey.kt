/*
 * Defines the parameter key strings that analytics events and the tracker share.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

object AppMetricaParamKey {

    const val PRODUCT = "product"

    const val PRODUCT_LIST = "productList"

    /**
     * The tracker adds this key and PRODUCT to each event when the provider has a value.
     */
    const val CART_ID = "cartId"

    const val DATE_FORWARD = "dateForward"

    const val DATE_BACKWARD = "dateBackward"

    const val TURN = "turn"

    const val TO = "to"

    const val FROM = "from"

    const val TO_CODE = "toCode"

    const val FROM_CODE = "fromCode"

    const val PASSENGER_COUNT = "passengerCount"

    const val ADULT_COUNT = "adultCount"

    const val CHILD_COUNT = "childCount"

    const val BABY_COUNT = "babyCount"

    const val PAYMENT_TYPE = "paymentType"

    /**
     * Spelled differently from PAYMENT_TYPE, so the two are separate keys in a params map.
     */
    const val PAYMENT_TYPE_UNDERSCORE = "payment_type"

    const val ERROR_CODE = "errorCode"

    const val OFFERS_COUNT = "offersCount"

    const val ALERT_TYPE = "alertType"

    const val BLOCK = "block"
}
