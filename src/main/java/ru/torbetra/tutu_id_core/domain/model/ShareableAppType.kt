/*
 * Lists the apps that ShareableAppState variants declare a user state shareable with.
 */
package ru.torbetra.tutu_id_core.domain.model

enum class ShareableAppType {
    ETRAIN,
    PTT,
    AVIA,
    TRAIN,
    BUS,
    SAMPLE_APP
}
