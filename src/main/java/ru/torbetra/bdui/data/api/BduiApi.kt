package ru.torbetra.bdui.data.api

import java.util.UUID
import retrofit2.http.GET
import retrofit2.http.Path
import ru.torbetra.bdui.data.api.models.area.AreaResponse
import ru.torbetra.bdui.data.api.models.section.SectionResponse

/**
 * The BDUI server: an area with its sections by the area's name, and one section by its uuid.
 */
internal interface BduiApi {

    @GET("area/{name}")
    suspend fun getArea(@Path("name") name: String): AreaResponse

    @GET("section/{uuid}")
    suspend fun getSection(@Path("uuid") uuid: UUID): SectionResponse
}
