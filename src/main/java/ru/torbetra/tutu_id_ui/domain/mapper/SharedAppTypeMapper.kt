package ru.torbetra.tutu_id_ui.domain.mapper

import javax.inject.Inject
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.SharedAppType

/**
 * Maps the dialog's item type to the app type the core logs in by.
 */
class SharedAppTypeMapper @Inject constructor() {

    fun mapToShareableAppType(sharedAppType: SharedAppType): ShareableAppType = when (sharedAppType) {
        SharedAppType.ETRAIN -> ShareableAppType.ETRAIN
        SharedAppType.PTT -> ShareableAppType.PTT
        SharedAppType.TRAIN -> ShareableAppType.TRAIN
        SharedAppType.AVIA -> ShareableAppType.AVIA
        SharedAppType.BUS -> ShareableAppType.BUS
        SharedAppType.SAMPLE -> ShareableAppType.SAMPLE_APP
    }
}
