/*
 * Transport types keyed by numeric id, from ALL at 1 to HOTELS at 5.
 */
package ru.torbetra.search.data.service.model

enum class TransType(val id: Int) {
    ALL(1),
    PLANE(2),
    TRAIN(3),
    BUS(4),
    HOTELS(5);

    companion object {
        private val map = values().associateBy(TransType::id)

        /**
         * Ids outside 1..5 throw IllegalArgumentException instead of returning null.
         */
        operator fun get(value: Int): TransType = map[value] ?: throw IllegalArgumentException()
    }
}
