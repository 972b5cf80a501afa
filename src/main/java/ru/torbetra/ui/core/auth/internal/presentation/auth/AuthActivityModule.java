/*
 * Provides the auth presenter for one activity and pulls in the auth and user service modules, so
 * their bindings are available in the activity graph.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Module;
import dagger.Provides;

import ru.torbetra.ui.core.auth.internal.persistence.auth.AuthServiceModule;
import ru.torbetra.ui.core.auth.internal.persistence.user.UserServiceModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.ActivityScope;
import ru.torbetra.ui.core.auth.internal.presentation.core.navigation.AuthRouter;

@Module(includes = {AuthServiceModule.class, UserServiceModule.class})
public class AuthActivityModule {

    // Because this is activity-scoped, all injections within the same activity component share one
    // presenter.
    @ActivityScope
    @Provides
    AuthPresenter provideAuthPresenter(AuthRouter authRouter) {
        return new AuthPresenter(authRouter);
    }
}
