/*
 * Builds a Retrofit instance on the given OkHttpClient, parsing bodies with the supplied Gson;
 * Retrofit rejects a base URL whose path lacks a trailing slash.
 */
package ru.torbetra.feed.core.solution

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal fun createRetrofit(
    okHttpClient: OkHttpClient,
    baseUrl: String,
    gson: Gson
): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build()
}
