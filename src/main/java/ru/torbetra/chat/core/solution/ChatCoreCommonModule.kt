/*
 * Supplies one Gson for the whole graph that routes MessageContentDto.Data through
 * GsonMessageDtoContentSerializer; registerTypeAdapter matches that exact class only, so
 * subclasses fall back to Gson's default reflection.
 */
package ru.torbetra.chat.core.solution

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.chat.core.data.api.model.MessageContentDto
import ru.torbetra.chat.core.data.mapper.GsonMessageDtoContentSerializer

@Module
interface ChatCoreCommonModule {

    companion object {

        @Provides
        @Singleton
        fun provideGson(): Gson =
            GsonBuilder()
                .registerTypeAdapter(
                    MessageContentDto.Data::class.java,
                    GsonMessageDtoContentSerializer()
                )
                .create()
    }
}
