/*
 * Plugs into Retrofit as a converter factory that chooses, for each body, between LoganSquare's
 * generated mappers and one Gson instance built when the factory is created. On the response path
 * the body is parsed first and only then inspected by checkError, so an error answer is fully read
 * before the call fails. On the request path the choice is made by the value's runtime class
 * rather than the declared type. The shared Gson carries two adapters, so models that Gson handles
 * still write enums by valueName and dates through LoganSquareJodaTimeConverter.
 */
package ru.torbetra.avia.core.logic.api

import com.bluelinelabs.logansquare.LoganSquare
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import org.joda.time.DateTime
import ru.touchin.templates.logansquare.LoganSquareEnum
import ru.touchin.templates.logansquare.LoganSquareJodaTimeConverter
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType

/**
 * Converts the avia API's JSON. A model with a LoganSquare mapper goes through LoganSquare; the others
 * are read field by field, with enums written by their LoganSquare value names. A response whose meta
 * says "error" fails the call with its TutuRequestException as the cause (TutuObsoleteException when
 * the app version is obsolete). Joda dates are read and written as ISO strings.
 */
class TutuLoganSquareJsonFactory : Converter.Factory() {

    /**
     * Built once per factory and reused by both converters below; the two private adapters take
     * effect through these registrations.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(LoganSquareEnumAdapterFactory)
        .registerTypeAdapter(DateTime::class.java, JodaDateTimeAdapter)
        .create()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use {
            // Only a plain Class can be checked for a LoganSquare mapper; a parameterized type
            // such as a List of models is not a Class and goes to Gson.
            val value: Any? = if (type is Class<*> && LoganSquare.supports(type)) {
                LoganSquare.parse(it.byteStream(), type)
            } else {
                gson.fromJson<Any?>(it.charStream(), type)
            }
            // Runs on every parsed value, so any TutuResponse can fail the call here; the throw
            // happens inside use, so the body is still closed.
            checkError(value)
            value
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
        val json = if (value != null && LoganSquare.supports(value.javaClass)) {
            LoganSquare.serialize(value)
        } else {
            gson.toJson(value, type)
        }
        json.toRequestBody(MEDIA_TYPE)
    }

    /**
     * Does nothing unless the value is a TutuResponse whose meta has a non-null status and whose
     * error is non-null; the status text itself is not compared, so a success answer passes only
     * while its error is null.
     */
    private fun checkError(value: Any?) {
        val error = (value as? TutuResponse<*>)?.meta?.let { if (it.status != null) (value as TutuResponse<*>).error else null }
            ?: return
        // Checked before the generic throw so that an obsolete app version surfaces as
        // TutuObsoleteException, which is not an IOException; a null errors list counts as empty
        // and falls through.
        if (error.errors.orEmpty().any { it.errorType == ErrorType.OBSOLETE_VERSION }) {
            throw TutuObsoleteException(error.message)
        }
        // The error becomes the cause, so getNetworkErrors can read the server's errors from it
        // and isNetworkError does not treat this IOException as a lost connection.
        throw IOException(error.message, error)
    }

    /** Joda dates as the ISO strings that LoganSquare's converter (registered by the app) reads and writes. */
    private object JodaDateTimeAdapter : TypeAdapter<DateTime>() {
        /**
         * A singleton object, so this one converter serves reads and writes for every factory
         * instance.
         */
        private val converter = LoganSquareJodaTimeConverter()

        override fun write(out: JsonWriter, value: DateTime?) {
            // A null date is written as JSON null rather than being left out.
            if (value == null) out.nullValue() else out.value(converter.convertToString(value))
        }

        override fun read(reader: JsonReader): DateTime? {
            // A JSON null must be consumed with nextNull before returning, or the reader stays on
            // that token and the next read fails.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // nextString also accepts a number token, which then reaches the converter as text.
            return converter.getFromString(reader.nextString())
        }
    }

    /**
     * Returning null for anything that is not an enum implementing LoganSquareEnum hands that type
     * back to Gson's own adapters, so plain enums keep Gson's default naming.
     */
    private object LoganSquareEnumAdapterFactory : TypeAdapterFactory {
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
            val raw = type.rawType
            if (!raw.isEnum || !LoganSquareEnum::class.java.isAssignableFrom(raw)) return null
            // The constants are collected once per adapter, not on every read.
            val constants = raw.enumConstants.map { it as LoganSquareEnum }
            @Suppress("UNCHECKED_CAST")
            return object : TypeAdapter<T>() {
                override fun write(out: JsonWriter, value: T?) {
                    if (value == null) out.nullValue() else out.value((value as LoganSquareEnum).valueName)
                }

                override fun read(reader: JsonReader): T? {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.nextNull()
                        return null
                    }
                    val name = reader.nextString()
                    // A string that matches no valueName reads as null instead of failing; if two
                    // constants shared a valueName, the first one declared would win.
                    return constants.firstOrNull { it.valueName == name } as T?
                }
            }
        }
    }

    private companion object {
        /**
         * The content type of every request body this factory writes; toRequestBody encodes the
         * JSON with this charset.
         */
        val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
    }
}
