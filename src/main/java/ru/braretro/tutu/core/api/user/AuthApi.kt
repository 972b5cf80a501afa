/*
 * Declares a Retrofit call that posts profile changes as a URL-encoded form to auth/update_profile
 * and emits one UpdateProfileResponse through an RxJava Single.
 */
package ru.braretro.tutu.core.api.user

import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import ru.braretro.tutu.core.api.user.profile.update.UpdateProfileResponse

/**
 * Both headers are required. Retrofit omits a form field whose value is null, so callers can pass
 * only the fields they change.
 */
interface AuthApi {

    /**
     * Обновление данных пользователя
     */
    @FormUrlEncoded
    @POST("auth/update_profile")
    fun updateProfile(@Header("x-installation-id") installationId: String,
                      @Header("reference-token") referenceToken: String,
                      @Field("first_name") firstName: String? = null,
                      @Field("last_name") lastName: String? = null,
                      @Field("phone") phone: String? = null,
                      @Field("birthday") birthday: String? = null
    ) : Single<UpdateProfileResponse>
}
