package ru.torbetra.search.domain.model

/**
 * Travel class chosen on the search form; [id] is the value stored in TravelClassModel.
 */
enum class TravelClass(val id: Int) {
    ECONOMY(0),
    BUSINESS(1),
    FIRST(2);

    companion object {
        /**
         * An unknown stored id reads as ECONOMY, the class the database is seeded with.
         */
        fun fromId(id: Int): TravelClass = values().firstOrNull { it.id == id } ?: ECONOMY
    }
}
