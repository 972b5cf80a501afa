/*
 * FeedConfig with search parameters, the request, the tab shown first and the chosen wizard
 * transport types.
 */
package ru.torbetra.feed_base.base

import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed_base.SearchRequest

data class TutuConfig(
    val params: SearchParameters,
    val defaultType: TabType,
    val searchRequest: SearchRequest,
    val selectedTransportTypes: Set<WizardType> = emptySet(),
) : FeedConfig()
