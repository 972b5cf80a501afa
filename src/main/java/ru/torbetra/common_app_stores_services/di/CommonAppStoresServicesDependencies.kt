/*
 * Inputs the host app must supply for initAndGetApi: chat state, auth, the push API service, the
 * app Context and an activity class.
 */
package ru.torbetra.common_app_stores_services.di

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import ru.braretro.tutu.core.api.push.PushApiService
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase
import ru.torbetra.tutu_auth_core.AuthService

interface CommonAppStoresServicesDependencies {
    val getChatRunningUseCase: GetChatRunningUseCase
    val authService: AuthService
    val pushApiService: PushApiService
    val appContext: Context
    /**
     * Passed to AppStoreServices unchanged as pushHandlerActivityClass.
     */
    val pushHandlerActivityClass: Class<out AppCompatActivity>
}
