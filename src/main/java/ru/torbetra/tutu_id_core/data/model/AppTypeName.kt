/*
 * Maps each app constant to the short name that AppType uses as its appName and that
 * getByAppNameOrNull matches against.
 */
package ru.torbetra.tutu_id_core.data.model

enum class AppTypeName(val stringName: String) {
    ETRAIN(stringName = "etrain"),
    PTT(stringName = "transportapp"),
    AVIA(stringName = "avia"),
    BUS(stringName = "bus"),
    TRAIN(stringName = "train"),
    SAMPLE_APP(stringName = "tutuidsampleapp"),
    SHARED_ACCOUNTS_MONITOR_APP(stringName = "tutuidsharedaccountsmonitorapp"),
    TOOTRAVEL(stringName = "tootravel")
}
