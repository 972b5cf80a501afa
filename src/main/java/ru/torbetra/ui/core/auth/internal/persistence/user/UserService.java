/*
 * Sends a user's agreement to the server, first making sure an installation token is stored. The
 * one method chains two steps lazily. It reads the saved token through the auth delegate, and only
 * when that read gives null or an empty string does it fetch a new token and save it. It then maps
 * the domain agreement to its request entity, posts it and unwraps the response data.
 */
package ru.torbetra.ui.core.auth.internal.persistence.user;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest;
import ru.torbetra.ui.core.auth.internal.domain.model.agreement.Agreement;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementEntityMapper;
import ru.torbetra.ui.core.auth.internal.persistence.entity.agreement.AgreementResponseEntity;

import rx.Single;

public class UserService {

    private final UserApi api;
    private final AgreementEntityMapper agreementEntityMapper;
    private final AuthDelegate authDelegate;

    public UserService(UserApi api, AgreementEntityMapper agreementEntityMapper, AuthDelegate authDelegate) {
        this.api = api;
        this.agreementEntityMapper = agreementEntityMapper;
        this.authDelegate = authDelegate;
    }

    /**
     * Nothing runs until subscribed. The token step's value is not passed into the agreement
     * request; that step only sets the order of the calls. If the token request or the agreement
     * post fails, the Single ends with that error and the later steps are skipped. Example: a
     * saved token "abc" skips the token call and goes straight to the post.
     */
    public Single<Boolean> postAgreement(Agreement agreement) {
         // Requests and stores an installation token first if none is saved yet
         return Single.fromCallable(authDelegate::getInstallationToken)
                 .flatMap(token -> token == null || token.isEmpty() ? api.requestInstallationToken(new InstallationTokenRequest())
                         .map(it -> it.getResponse().getToken())
                         .doOnSuccess(authDelegate::setNewInstallationToken) : Single.just(token))
                 .flatMap(it -> Single.just(agreement)
                         .map(agreementEntityMapper::map)
                         .flatMap(api::agreement)
                         .map(AgreementResponseEntity::getData));
    }
}
