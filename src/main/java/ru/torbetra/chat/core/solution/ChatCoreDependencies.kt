/*
 * Host-provided objects; as a component dependency, each property getter becomes a Dagger binding,
 * including the base OkHttpClient.
 */
package ru.torbetra.chat.core.solution

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class ChatCoreDependencies(
    val okHttpClient: OkHttpClient,
    val authDataProvider: AuthDataProvider,
    val serverTypeProvider: ServerTypeProvider,
)
