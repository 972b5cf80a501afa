package ru.braretro.tutu.core.core.server

import android.content.Context

/**
 * Фейковый ответ, хранящий десериализованную модель [dataModel].
 * @param jsonFilename файл в assets, из которого взята модель
 */
abstract class FakeResponseModel<T>(
    context: Context,
    jsonFilename: String
): FakeResponse {
    /**
     * The served body comes from responseJson(), not directly from this model.
     */
    abstract val dataModel: T
}
