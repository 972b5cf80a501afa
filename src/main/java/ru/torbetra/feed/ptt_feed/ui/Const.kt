/*
 * Shared string keys for passing screen data and filter state, int request codes, and locale tags,
 * kept in one object so callers agree on exact values.
 */
package ru.torbetra.feed.ptt_feed.ui

object Const {

    /**
     * The bare language code and its language_country form for the same locale.
     */
    const val RU = "ru"
    const val RU_RU = "ru_RU"

    const val BUS_FILTER_STATE = "bus_filter_state"
    const val TRAIN_FILTER_STATE = "train_filter_state"
    const val AVIA_FILTER_STATE = "avia_filter_state"
    const val BUS_PARTNER_URL = "url"
    const val FROM_CITY_NAME = "from_city_name"
    const val TO_CITY_NAME = "to_city_name"
    const val FROM_RAILWAY_ID = "from_railway_id"
    const val TO_RAILWAY_ID = "to_railway_id"

    const val HAS_AVIA = "has_avia"
    const val HAS_TRAIN = "has_train"
    const val HAS_BUS = "has_bus"

    /**
     * The codes 1, 0 and 4 differ from each other and from REQUEST_CODE 41, so a handler that
     * matches on them can tell each result apart.
     */
    const val REQUEST_TRAIN_NEW_SEARCH = 1
    const val REQUEST_AVIA_WIZARD_RESULT = 0
    const val REQUEST_BUS_DETAILS = 4

    const val REQUEST_CODE = 41
    const val RESULT_KEY = "result"
    const val CONFIG_KEY = "config"
}
