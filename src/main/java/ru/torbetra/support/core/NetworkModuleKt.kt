/*
 * Shared Retrofit factory for the support network modules, with RxJava2 call adapters and Gson
 * conversion, plus the base URL of the alternative chat backend.
 */
@file:JvmName("NetworkModuleKt")

package ru.torbetra.support.core

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit only accepts a base URL that ends with a slash, so the trailing slash here is needed.
 */
const val BEESENDER_SUPPORT_URL = "https://helpscreen-api.example/api/helpscreen/"

/**
 * A new Retrofit instance is built on every call; only the OkHttpClient is shared between the
 * APIs.
 */
internal fun <T> createRetrofit(client: OkHttpClient, baseUrl: String, apiClass: Class<T>): T =
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(apiClass)
