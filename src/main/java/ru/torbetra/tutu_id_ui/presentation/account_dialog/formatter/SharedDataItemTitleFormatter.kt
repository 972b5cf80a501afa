/*
 * Turns each ShareableAppState into the title text for its shared-data item, as a TextUiModel.
 * States for a single app resolve to one string resource. States for two apps spread two cached
 * app-name resources into TextUiModel.Composite with a ", " separator. The when is an expression,
 * so it must cover every state variant, and any new variant needs a branch here.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter

import javax.inject.Inject
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_core.domain.model.ShareableAppState
import ru.torbetra.tutu_id_ui.R

@ScreenScope
class SharedDataItemTitleFormatter @Inject constructor(

) {

    /**
     * The app-name fields are shared by the single-app and two-app branches, so each name resource
     * is declared once.
     */
    private val separator = TextUiModel.Plain(", ")
    private val aviaAppName = TextUiModel.Resource(R.string.tutuid_account_share_dialog_avia_app_name)
    private val trainAppName = TextUiModel.Resource(R.string.tutuid_account_share_dialog_train_app_name)
    private val busAppName = TextUiModel.Resource(R.string.tutuid_account_share_dialog_bus_app_name)

    fun format(shareableAppState: ShareableAppState): TextUiModel {
        return when (shareableAppState) {
            is ShareableAppState.Ptt -> {
                TextUiModel.Resource(R.string.tutuid_account_share_dialog_ptt_app_name)
            }
            is ShareableAppState.TrainAndAvia -> {
                // Array order sets the order of the names, here the train name first and then the
                // avia name.
                TextUiModel.Composite(*arrayOf(trainAppName, aviaAppName), separator)
            }
            is ShareableAppState.TrainAndBus -> {
                TextUiModel.Composite(*arrayOf(trainAppName, busAppName), separator)
            }
            is ShareableAppState.AviaAndBus -> {
                TextUiModel.Composite(*arrayOf(aviaAppName, busAppName), separator)
            }
            is ShareableAppState.Avia -> {
                aviaAppName
            }
            is ShareableAppState.Train -> {
                trainAppName
            }
            is ShareableAppState.Bus -> {
                busAppName
            }
            is ShareableAppState.Etrain -> {
                TextUiModel.Resource(R.string.tutuid_account_share_dialog_etrain_app_name)
            }
            is ShareableAppState.Sample -> {
                TextUiModel.Resource(R.string.tutuid_account_share_dialog_sample_app_name)
            }
        }
    }
}
