package ru.braretro.tutu.core.core.server

import android.content.Context
import java.io.FileNotFoundException
import ru.braretro.tutu.core.util.JsonUtils

/**
 * Фейковый ответ, взятый из JSON-файла в assets.
 * @property forEndpoint Http endpoint, на котором нужно перехватить вызов
 */
class FakeResponseJson(
        fromJsonFilename: String,
        val forEndpoint: String,
        val context: Context
): FakeResponse {

    private val jsonString: String

    /**
     * The asset is read once at construction. If loadJSONFromAssets returns null, this throws
     * immediately rather than when the fake is served.
     */
    init {
        val json: String? = JsonUtils.loadJSONFromAssets(context, fromJsonFilename)
        if(json == null) {
            throw FileNotFoundException("Файл не найден $fromJsonFilename")
        } else {
            jsonString = json
        }
    }

    override val endpoint: String get() = forEndpoint

    /**
     * Returns the file text unchanged, without parsing it.
     */
    override fun responseJson(): String {
        return jsonString
    }
}
