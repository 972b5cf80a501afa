/*
 * Kotlin extension plus a Java-callable function that fetch TutuIdCoreApi from the application
 * context, which must implement TutuIdCoreApiProvider or a ClassCastException is thrown.
 */
@file:JvmName("TutuIdCoreApiProviderKt")

package ru.braretro.tutu.core

import android.content.Context

import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

fun Context.getTutuIdCoreApi(): TutuIdCoreApi = (applicationContext as TutuIdCoreApiProvider).tutuIdCoreApi

@JvmName("getTutuIdCoreApiOf")
fun getTutuIdCoreApi(context: Context): TutuIdCoreApi = context.getTutuIdCoreApi()
