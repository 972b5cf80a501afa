/*
 * Retrofit converter factory that hands both request and response body conversion to a
 * GsonConverterFactory built over the Gson passed in, so that Gson's settings apply to every body
 * Retrofit asks this factory about.
 */
package ru.torbetra.customer_info.data

import com.google.gson.Gson

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Reads and writes the bodies of the customer's auth requests with the module's Gson.
 */
class CustomerInfoConverterFactory(gson: Gson) : Converter.Factory() {

    /**
     * Built once per factory instance; both overrides delegate to it with their arguments
     * unchanged.
     */
    private val gsonFactory = GsonConverterFactory.create(gson)

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gsonFactory.responseBodyConverter(type, annotations, retrofit)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
