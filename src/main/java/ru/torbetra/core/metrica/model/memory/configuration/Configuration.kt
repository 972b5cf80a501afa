package ru.torbetra.core.metrica.model.memory.configuration

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.torbetra.core.metrica.model.memory.provider.Provider

/**
 * The tracker settings of one session, as the app process hands them to the tracking service.
 */
@Parcelize
data class Configuration(
    val sessionId: String,
    val applicationType: String,
    val applicationVersion: String,
    val providers: List<Provider>,
    val checkableApplications: List<String>,
    val bufferSize: Int,
    val packageSize: Int,
    val retryTime: Long,
    val tryLimit: Int,
    val uploadPeriodicTime: Long,
) : Parcelable
