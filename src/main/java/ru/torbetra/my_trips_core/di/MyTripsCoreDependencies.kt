package ru.torbetra.my_trips_core.di

import okhttp3.OkHttpClient
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

// HttpClient & ServerTypeProvider
class MyTripsCoreDependencies(
    val httpClient: OkHttpClient,
    val serverTypeProvider: ServerTypeProvider
)
