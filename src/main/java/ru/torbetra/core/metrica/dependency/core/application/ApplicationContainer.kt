package ru.torbetra.core.metrica.dependency.core.application

import android.content.Context

import okhttp3.OkHttpClient

import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase

/**
 * What the tracker takes from the application: its context, an http client that signs requests
 * with the stored TutuId token, and the tracker's database.
 */
interface ApplicationContainer {
    fun provideContext(): Context

    fun provideOkHttpClient(): OkHttpClient

    fun provideMetricaDataBase(): MetricaDataBase
}
