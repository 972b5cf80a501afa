/*
 * Callbacks the presenter uses to show loading, search results, errors and recent countries, and
 * to close the dialog.
 */
package ru.torbetra.avia.wizard.dialogs.nationality

import ru.torbetra.avia.core.logic.api.model.Country

interface NationalityChooserView {

    fun onStartQueryCountries()
    fun hideLoading()
    fun onQueryCountriesError(throwable: Throwable)

    fun onQueryCountries(countries: List<Country>)
    fun onRecentCountries(recentCountries: List<Country>)
    fun closeDialog()
}
