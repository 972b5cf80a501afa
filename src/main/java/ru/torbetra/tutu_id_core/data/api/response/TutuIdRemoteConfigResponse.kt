/*
 * Remote settings holding a nullable sharing block with three nullable autologin and delegation
 * flags. When the block or a key is absent, the value stays null, so every reader must pick its
 * own default.
 */
package ru.torbetra.tutu_id_core.data.api.response

import com.google.gson.annotations.SerializedName

data class TutuIdRemoteConfigResponse(
    @SerializedName("sharing")
    val sharing: Sharing?,
) {
    data class Sharing(
        @SerializedName("autologinToLoggedInEnabled")
        val autologinToLoggedInEnabled: Boolean?,
        @SerializedName("autologinToNativeEnabled")
        val autologinToNativeEnabled: Boolean?,
        @SerializedName("delegationFromTemporaryEnabled")
        val delegationFromTemporaryEnabled: Boolean?,
    )
}
