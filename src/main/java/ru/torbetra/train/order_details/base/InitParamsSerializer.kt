/*
 * Passes fragment parameters as a JSON string stored in a Bundle under one key, using a Gson
 * instance that has Joda date-time converters registered.
 */
package ru.torbetra.train.order_details.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.fatboyindustrial.gsonjodatime.Converters
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.Serializable

internal object InitParamsSerializer {
    private const val ARG_INIT_PARAMS = "init_params"

    private val gson: Gson = Converters.registerDateTime(GsonBuilder()).create()

    /**
     * The Serializable bound only constrains the type, because the object is actually sent as
     * JSON.
     */
    fun <T : Serializable> createInitParamsArgs(initParams: T): Bundle {
        return Bundle().apply {
            putString(ARG_INIT_PARAMS, gson.toJson(initParams))
        }
    }

    fun <T : Serializable> getInitParams(fragment: Fragment, initParamsClass: Class<T>): T {
        // The class must match the one passed to createInitParamsArgs.
        return gson.fromJson(fragment.arguments?.getString(ARG_INIT_PARAMS), initParamsClass)
    }

}
