package ru.torbetra.core.metrica.dependency.core.network

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reports to the analytics server that the app could not send its user-way events.
 */
internal interface ErrorUserWayApi {

    @POST("track")
    fun errorUserWay(@Body body: RequestBody): Single<ResponseBody>
}
