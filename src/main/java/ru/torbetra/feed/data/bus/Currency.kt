package ru.torbetra.feed.data.bus

/**
 * Currency of a bus ticket price: its ISO code and its sign.
 */
enum class Currency(val code: String, val sign: String) {
    RUB("RUB", "₽"),
    EUR("EUR", "€"),
    USD("USD", "$"),
    UAH("UAH", "₴");

    companion object {

        /**
         * The currency with this code in any case; a missing or unknown code gives rubles.
         */
        @JvmStatic
        fun get(code: String?): Currency = values().firstOrNull { it.code.equals(code, ignoreCase = true) } ?: RUB

        /**
         * The code of the currency with this sign, or "" for an unknown sign.
         */
        @JvmStatic
        fun getNameBySign(sign: String): String = values().firstOrNull { it.sign == sign }?.code.orEmpty()
    }
}
