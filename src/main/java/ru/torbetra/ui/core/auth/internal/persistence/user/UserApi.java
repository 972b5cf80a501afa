/*
 * Declares the two POST calls the auth layer makes. Retrofit turns each method into an HTTP
 * request whose body is the serialized argument, and the reply arrives as a single RxJava value or
 * an error.
 */
package ru.torbetra.ui.core.auth.internal.persistence.user;

import retrofit2.http.Body;
import retrofit2.http.POST;

import ru.braretro.tutu.core.api.auth.ServerResponse;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenResponse;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementEntity;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementResponseEntity;

import rx.Single;

public interface UserApi {

    @POST("v1/agreement/lc_registration/check/")
    Single<AgreementResponseEntity> agreement(@Body AgreementEntity agreement);

    /**
     * The caller sends an empty request object here, so the body carries no caller data.
     */
    @POST("v1/auth/token")
    Single<ServerResponse<InstallationTokenResponse>> requestInstallationToken(@Body InstallationTokenRequest request);
}
