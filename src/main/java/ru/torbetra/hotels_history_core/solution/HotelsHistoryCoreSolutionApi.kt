/*
 * What the core graph offers to code outside it: the hotels history repository.
 */
package ru.torbetra.hotels_history_core.solution

import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo

interface HotelsHistoryCoreSolutionApi {
    val hotelsHistoryRepo: HotelsHistoryRepo
}
