/*
 * One TutuAppForAutologinResult case, holding app info, a native flag and a shareable app type.
 */
package ru.torbetra.tutu_id_core.domain.model

data class FoundTutuApp(
    val appInfo: TutuIdAccountInfo.AppInfo,
    val isNative: Boolean,
    val appType: ShareableAppType,
) : TutuAppForAutologinResult
