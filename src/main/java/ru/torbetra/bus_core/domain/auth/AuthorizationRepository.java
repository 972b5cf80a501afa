/*
 * Contract for storing a login name and an authorization token. The token is read back as an
 * Observable stream.
 */
package ru.torbetra.bus_core.domain.auth;

import rx.Observable;

public interface AuthorizationRepository {

    void setLoginName(String loginName);

    String getLoginName();

    void setAuthorizationToken(String authorizationToken);

    Observable<String> getAuthorizationToken();

}
