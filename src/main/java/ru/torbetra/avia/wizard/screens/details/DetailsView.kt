/*
 * Calls the details screen makes on its view: setup, showing flight models, update progress,
 * blocking proceed, and error or passenger dialogs.
 */
package ru.torbetra.avia.wizard.screens.details

import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel

interface DetailsView {
    fun initUi()
    fun setData(models: List<FlightDetailsModel>)
    fun onUpdateStart(titleResId: Int)
    fun onUpdateDone()
    fun disableProceed()
    fun showPassengerBookErrorDialog()
    fun showConnectionError()
    fun showNoBookDialog()
    fun showNoSeatsDialog()
    fun showEditPassengersDialog(searchParams: SearchParameters)
}
