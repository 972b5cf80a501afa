/*
 * Implements the authorization repository by passing every call straight to the preferences store,
 * with no caching or checks of its own. The login name is read synchronously, while the token is
 * read as an Observable supplied by the preferences.
 */
package ru.torbetra.bus_core.data.auth;

import ru.torbetra.bus_core.data.preferences.TutuPreferences;
import ru.torbetra.bus_core.domain.auth.AuthorizationRepository;

import rx.Observable;

public class AuthorizationDataRepository implements AuthorizationRepository {

    private final TutuPreferences preferences;

    public AuthorizationDataRepository(TutuPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void setLoginName(String loginName) {
        preferences.putLoginName(loginName);
    }

    @Override
    public String getLoginName() {
        return preferences.getLoginName();
    }

    @Override
    public void setAuthorizationToken(String authorizationToken) {
        preferences.putAuthorizationToken(authorizationToken);
    }

    /**
     * Token writes are synchronous but reads are an Observable, so callers must subscribe to
     * receive the value.
     */
    @Override
    public Observable<String> getAuthorizationToken() {
        return preferences.getAuthorizationTokenObservable();
    }

}
