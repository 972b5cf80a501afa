/*
 * Gson model of a login reply. Each field is filled from the JSON key named in its annotation. The
 * private setters leave every field read-only outside the class, and all of them except the
 * anonymous flag stay null when their key is absent.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.login

import com.google.gson.annotations.SerializedName

import ru.torbetra.ui.core.auth.internal.persistence.entity.ResponseStatusEntity

class LoginResponseEntity {
    @SerializedName("status")
    var status: ResponseStatusEntity? = null
        private set

    @SerializedName("code")
    var code: LoginErrorCodeEntity? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("sso_token")
    var ssoToken: String? = null
        private set

    @SerializedName("redirect_uri")
    var redirectUri: String? = null
        private set

    @SerializedName("referenceToken")
    var referenceToken: String? = null
        private set

    /**
     * Keeps false when the reply has no is_anonymous key.
     */
    @SerializedName("is_anonymous")
    var isUserAnonymous: Boolean = false
        private set
}
