/*
 * Holds string tokens for matching parts of links, grouped into nested objects: URI schemes,
 * screen names and product names.
 */
package ru.torbetra.tutu_emp.data.consts

internal object ApiConst {

    object Scheme {
        const val HTTPS_LINK = "https"
        const val TUTU_DEEP_LINK = "tututransportapp"
    }

    object Screen {
        const val FEED = "feed"
        const val STORIES = "stories"
        const val DETAILS = "details"
        const val WEBVIEW = "webview"
        const val NOTIFICATIONS = "notifications"
        const val PROMOCODE = "promocode"
        const val MAIN = "main"
        const val ORDERS = "orders"
        const val ORDER_DETAILS = "orderDetails"
        const val BDUI = "bdui"
    }

    object Product {
        const val BUS = "bus"
        const val TRAIN = "train"
        const val AVIA = "avia"
        const val HOTEL = "hotel"
        /**
         * The catch-all product is spelled "common", not "all".
         */
        const val ALL = "common"
    }
}
