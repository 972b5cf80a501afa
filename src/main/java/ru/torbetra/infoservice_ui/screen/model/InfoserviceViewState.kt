/*
 * Screen state is either loaded data with a loading flag, or Empty.
 */
package ru.torbetra.infoservice_ui.screen.model

internal sealed class InfoserviceViewState {

    data class Data(
        val data: InfoserviceViewData,
        val isLoading: Boolean
    ) : InfoserviceViewState()

    object Empty : InfoserviceViewState()
}
