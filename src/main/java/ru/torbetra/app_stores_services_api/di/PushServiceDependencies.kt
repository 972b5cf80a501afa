/*
 * Lists what the host app must supply to the push-services component: the application context, the
 * activity class opened from pushes, a payload parser, push preferences, a chat-running check and
 * the worker classes.
 */
package ru.torbetra.app_stores_services_api.di

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import ru.torbetra.app_stores_services_api.data.parser.PushParser
import ru.torbetra.app_stores_services_api.data.prefs.PushPreferencesDataSource
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase

interface PushServiceDependencies {

    val context: Context

    val pushHandlerActivityClass: Class<out AppCompatActivity>

    val pushParser: PushParser

    val pushPreferencesDataSource: PushPreferencesDataSource

    val getChatRunningUseCase: GetChatRunningUseCase

    val pushWorkers: PushWorkersClasses
}
