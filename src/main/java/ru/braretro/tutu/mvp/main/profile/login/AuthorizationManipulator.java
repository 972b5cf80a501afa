/*
 * Access to the user's login state: a synchronous login check and data getter, a Flow of optional
 * login data for observers, and logout. It also has two methods marked @DebugModeFunctions that
 * set an invalid install token and create a fake legacy auth token, each returning a String.
 */
package ru.braretro.tutu.mvp.main.profile.login;

import kotlinx.coroutines.flow.Flow;

import ru.braretro.tutu.core.api.user.profile.LoginData;
import ru.braretro.tutu.core.util.RxOrFlowOptional;
import ru.torbetra.foundation.utils.DebugModeFunctions;

public interface AuthorizationManipulator {

    Boolean isLoggedIn();

    LoginData getUserData();

    Flow<RxOrFlowOptional<LoginData>> getUserDataFlow();

    void logout();

    @DebugModeFunctions
    String setInvalidInstallToken();

    @DebugModeFunctions
    String createFakeLegacyAuthToken();
}
