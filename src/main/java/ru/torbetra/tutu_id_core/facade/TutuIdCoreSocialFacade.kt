package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.SocialLoginAuthResult
import ru.torbetra.tutu_id_core.domain.model.VkLoginData

/**
 * Фасад для авторизации через социальные сети
 */
interface TutuIdCoreSocialFacade {

    /**
     * Авторизация через facebook
     * @param accessToken accessToken полученный при авторизации
     * https://developers.facebook.com/docs/facebook-login/limited-login/token
     */
    suspend fun socialLoginFacebook(accessToken: String): SocialLoginAuthResult

    /**
     * Авторизация через google
     * @param authorizationCode accessToken полученный после авторизации при помощи
     * com.google.android.gms.auth.api.signin.GoogleSignIn
     */
    suspend fun socialLoginGoogle(authorizationCode: String): SocialLoginAuthResult

    /**
     * Авторизация через vk
     * @param vkLoginData данные полученные после аутентификации через команду VKLogin из VK Android SDK
     * https://dev.vk.com/ru/sdk/android#%D0%90%D0%B2%D1%82%D0%BE%D1%80%D0%B8%D0%B7%D0%B0%D1%86%D0%B8%D1%8F
     */
    suspend fun socialLoginVk(vkLoginData: VkLoginData): SocialLoginAuthResult

    /**
     * Авторизация через ok
     * @param accessToken accessToken полученный при авторизации
     * https://apiok.ru/ext/sdk/android
     */
    suspend fun socialLoginOk(accessToken: String): SocialLoginAuthResult
}
