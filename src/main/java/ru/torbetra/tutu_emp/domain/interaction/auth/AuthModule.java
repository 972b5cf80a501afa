/*
 * Makes Dagger satisfy every AuthInteractor request with the injected AuthModel.
 */
package ru.torbetra.tutu_emp.domain.interaction.auth;

import dagger.Binds;
import dagger.Module;

@Module
public interface AuthModule {

    @Binds
    AuthInteractor bindAuthInteractor(AuthModel authModel);
}
