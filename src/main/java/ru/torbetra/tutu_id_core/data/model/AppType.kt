/*
 * Enumerates the known apps, each pairing a short name from AppTypeName with an application id.
 * The enum is Parcelable through Parcelize, so values can be placed in Android bundles and
 * intents.
 */
package ru.torbetra.tutu_id_core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * При создании нового приложения необходимо заполнить данное перечисление
 */
@Parcelize
enum class AppType(
    val appName: String,
    val appId: String
) : Parcelable {

    ETRAIN(
        appName = AppTypeName.ETRAIN.stringName,
        appId = "ru.torbetra.etrains"
    ),
    PTT(
        appName = AppTypeName.PTT.stringName,
        appId = "ru.torbetra.tutu_emp"
    ),
    AVIA(
        appName = AppTypeName.AVIA.stringName,
        appId = "ru.torbetra.avia"
    ),
    TRAIN(
        appName = AppTypeName.TRAIN.stringName,
        appId = "ru.torbetra.trainrusapp"
    ),
    BUS(
        appName = AppTypeName.BUS.stringName,
        appId = "ru.torbetra.tutu_bus"
    ),
    SAMPLE_APP(
        appName = AppTypeName.SAMPLE_APP.stringName,
        appId = "ru.torbetra.tutuid_sample_app"
    ),
    SHARED_ACCOUNTS_MONITOR_APP(
        appName = AppTypeName.SHARED_ACCOUNTS_MONITOR_APP.stringName,
        appId = "ru.torbetra.tutuid_shared_accounts_monitor_app"
    ),
    TOOTRAVEL(
        appName = AppTypeName.TOOTRAVEL.stringName,
        appId = ""
    );

    companion object {

        /**
         * Scans all entries in declaration order and matches appName exactly, so case matters. It
         * returns the first match or null: "avia" gives AVIA, while "Avia" gives null.
         */
        fun getByAppNameOrNull(appName: String): AppType? {
            return AppType.values().firstOrNull { it.appName == appName }
        }
    }
}
