/*
 * Pairs the tariff screen's config input with its output type.
 */
package ru.torbetra.feed.avia_tariff.contract

import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput

typealias AviaTariffScreenInputOutput = SolutionScreenInputOutput<AviaTariffConfig, AviaTariffScreenOutput>
