package ru.torbetra.tutu_id_ui.presentation.account_dialog.model

/**
 * Six app kinds that the account-sharing dialog's UI layer can show.
 */
enum class SharedAppType {
    ETRAIN,
    PTT,
    TRAIN,
    AVIA,
    BUS,
    SAMPLE,
}
