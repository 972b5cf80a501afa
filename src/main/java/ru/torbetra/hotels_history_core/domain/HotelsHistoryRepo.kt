package ru.torbetra.hotels_history_core.domain

import ru.torbetra.hotels_history_core.domain.model.Hotel

interface HotelsHistoryRepo {

    /**
     * The hotels of the user's history, latest first, as the server orders them.
     */
    suspend fun getHotelsHistory(): List<Hotel>
}
