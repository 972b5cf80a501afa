/*
 * Maps outputs of the voyagers screen to navigation inside the checkout solution (info details
 * notification, selection sheet, confirm screen) or to CheckoutSolutionOutput values for the
 * solution's owner (login, passenger data, opening a URL, closing). Together with
 * SelectionScreenCoordinatorDelegate it forms a loop: OnSelectionFieldClick opens the selection
 * sheet with a config built by selectionScreenConfigMapper, and the selection delegate writes the
 * chosen item back as a VoyagersScreenInput. Screen input/output and dispatchers are only handed
 * to BaseScreenCoordinatorDelegate.
 */
package ru.torbetra.checkout.coordinator.voyagers

import javax.inject.Inject
import ru.torbetra.checkout.coordinator.base.BaseScreenCoordinatorDelegate
import ru.torbetra.checkout.di.confirm.ConfirmScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.solution.CheckoutSolutionOutput
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.confirm.ConfirmFragment
import ru.torbetra.checkout.ui.info_details.InfoDetailsBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.SelectionBottomSheetDialogFragment
import ru.torbetra.checkout.ui.selection.mapper.SelectionScreenConfigMapper
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenInput
import ru.torbetra.checkout.ui.voyagers.VoyagersScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * selectionScreenConfigMapper is the only extra dependency, used just for the selection field
 * case.
 */
@SolutionScope
class VoyagersScreenCoordinatorDelegate @Inject constructor(
    inputOutput: SolutionScreenInputOutput<VoyagersScreenInput, VoyagersScreenOutput>,
    dispatcherProvider: DispatchersProvider,
    private val selectionScreenConfigMapper: SelectionScreenConfigMapper
) : BaseScreenCoordinatorDelegate<VoyagersScreenInput, VoyagersScreenOutput>(inputOutput, dispatcherProvider) {

    /**
     * Each output leads to exactly one navigateSafe call or one solutionOutputHandler call;
     * nothing is returned.
     */
    override fun handleScreenOutput(
        screenOutput: VoyagersScreenOutput,
        solutionNavigator: Solution.Navigator,
        solutionOutputHandler: (CheckoutSolutionOutput) -> Unit
    ) {
        // Branches without is match data-less outputs by equality; the selection case passes the
        // whole OnSelectionFieldClick output to the mapper, and the confirm case passes only its
        // validationNonBlockingWarnings into ConfirmScreenConfig.
        when (screenOutput) {
            // Login is forwarded to the owner with no data from the screen.
            VoyagersScreenOutput.OnLoginRequested -> solutionOutputHandler.invoke(CheckoutSolutionOutput.OnLoginRequested)
            is VoyagersScreenOutput.OnShowNotification -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_voyagers_to_info_details,
                InfoDetailsBottomSheetDialogFragment.createArgs(
                    InfoDetailsScreenConfig.Notification(screenOutput.notification, false, VisibleSource.Screen.VOYAGERS)
                )
            )
            is VoyagersScreenOutput.OnPassengerDataRequested -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnPassengerDataRequested(
                    screenOutput.listItemPosition, screenOutput.ageType, screenOutput.availableDocumentTypes
                )
            )
            is VoyagersScreenOutput.OnSelectionFieldClick -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_voyagers_to_selection,
                SelectionBottomSheetDialogFragment.createArgs(selectionScreenConfigMapper.map(screenOutput))
            )
            is VoyagersScreenOutput.OnShowConfirm -> solutionNavigator.navigateSafe(
                ru.torbetra.checkout.solution.R.id.action_voyagers_to_confirm,
                ConfirmFragment.createArgs(ConfirmScreenConfig(screenOutput.validationNonBlockingWarnings))
            )
            is VoyagersScreenOutput.OnOpenUrl -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnOpenUrl(screenOutput.url)
            )
            // Back and close give the same result: the owner gets OnClose tagged with VOYAGERS,
            // and no navigation happens through the navigator.
            VoyagersScreenOutput.OnBack,
            VoyagersScreenOutput.OnClose -> solutionOutputHandler.invoke(
                CheckoutSolutionOutput.OnClose(VisibleSource.Screen.VOYAGERS)
            )
        }
    }
}
