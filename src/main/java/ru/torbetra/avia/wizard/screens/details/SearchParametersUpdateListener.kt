/*
 * Callback that receives search parameters once their passengers have been updated.
 */
package ru.torbetra.avia.wizard.screens.details

import ru.torbetra.avia.core.logic.model.SearchParameters

interface SearchParametersUpdateListener {

    fun onSearchParametersUpdatedWithPassengers(searchParams: SearchParameters)
}
