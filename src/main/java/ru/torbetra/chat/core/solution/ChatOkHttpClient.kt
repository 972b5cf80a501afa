/*
 * Qualifier separating the chat-tuned OkHttpClient from the host's unqualified one.
 */
package ru.torbetra.chat.core.solution

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatOkHttpClient
