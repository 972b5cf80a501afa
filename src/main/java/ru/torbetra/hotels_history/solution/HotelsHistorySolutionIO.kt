package ru.torbetra.hotels_history.solution

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowInput
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionFlowOutput

/**
 * Between the host (search form) and the hotels history flow: the host sends inputs and collects
 * [outputFlow].
 */
class HotelsHistorySolutionIO :
    Solution.IO<HotelsHistorySolutionFlowInput, HotelsHistorySolutionFlowOutput>()
