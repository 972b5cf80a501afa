package ru.braretro.tutu.core.api.auth;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse;

import rx.Observable;

/**
 * The installation token endpoint of the auth API, in RxJava 1 and RxJava 2 forms.
 */
public interface UserApi {

    @POST("v1/auth/token")
    Observable<ServerResponse<InstallationTokenResponse>> requestInstallationToken(@Body InstallationTokenRequest request);

    @POST("v1/auth/token")
    io.reactivex.Observable<ServerResponse<InstallationTokenResponse>> requestInstallationTokenRx2(@Body InstallationTokenRequest request);
}
