package ru.torbetra.tutu_id_core.extention

import android.content.pm.PackageManager

/**
 * Проверить есть ли указанный пакет среди
 * установленных на устройстве приложений.
 * @param packageName - id пакета
 * @return true - пакет существует, false - такого пакета нет
 */
fun PackageManager.isPackageExists(packageName: String): Boolean {
    // Scans every listed application. On Android 11 and later only packages visible to this app
    // are listed, so false can also mean not visible.
    return getInstalledApplications(0).any { it.packageName == packageName }
}
