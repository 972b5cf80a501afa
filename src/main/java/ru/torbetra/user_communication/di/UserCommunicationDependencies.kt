package ru.torbetra.user_communication.di

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.DispatchersProvider

/**
 * What the banners feature takes from the app.
 */
class UserCommunicationDependencies(
    val dispatchersProvider: DispatchersProvider,
    val okHttpClient: OkHttpClient,
)
