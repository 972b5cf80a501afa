/*
 * Builds the auth core component from a Context and a TutuIdCoreFacade, and wires a
 * TutuAuthService from a legacy auth storage, the facade and a binding orders repo. Nothing is
 * cached, so getTutuAuthDelegate and getAuthService each create a new storage, server type
 * provider and repo on every call, and only the Context and facade are shared.
 */
package ru.torbetra.tutu_auth_core.di;

import android.content.Context;

import dagger.internal.Preconditions;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.TutuAuthDelegate;
import ru.torbetra.tutu_auth_core.TutuAuthService;
import ru.torbetra.tutu_auth_core.TutuLegacyAuthStorage;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;
import ru.torbetra.tutu_id_core.facade.TutuIdCoreFacade;

public final class DaggerAuthCoreComponent {
  private DaggerAuthCoreComponent() {
  }

  public static AuthCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AuthCoreComponent.Factory {
    @Override
    public AuthCoreComponent create(Context context, TutuIdCoreFacade tutuIdCoreFacade) {
      // Both arguments are checked here, so a null fails when the component is created instead of
      // on a later getter call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(tutuIdCoreFacade);
      return new AuthCoreComponentImpl(context, tutuIdCoreFacade);
    }
  }

  private static final class AuthCoreComponentImpl implements AuthCoreComponent {
    private final AuthCoreComponentImpl authCoreComponentImpl = this;

    private final Context context;

    private final TutuIdCoreFacade tutuIdCoreFacade;

    private AuthCoreComponentImpl(Context contextParam, TutuIdCoreFacade tutuIdCoreFacadeParam) {
      this.context = contextParam;
      this.tutuIdCoreFacade = tutuIdCoreFacadeParam;
    }

    private TutuLegacyAuthStorage tutuLegacyAuthStorage() {
      return new TutuLegacyAuthStorage(context);
    }

    private ServerTypeProvider namedServerTypeProvider() {
      return AuthModule_Companion_ProvideServerTypeProviderFactory.provideServerTypeProvider(context);
    }

    private BindingOrdersRepo bindingOrdersRepo() {
      // The repo gets a freshly built ServerTypeProvider from the same Context rather than a
      // stored one.
      return AuthModule_Companion_ProvideBindingOrdersRepoFactory.provideBindingOrdersRepo(context, namedServerTypeProvider());
    }

    @Override
    public TutuAuthService getAuthService() {
      return new TutuAuthService(tutuLegacyAuthStorage(), tutuIdCoreFacade, bindingOrdersRepo());
    }

    @Override
    public TutuAuthDelegate getTutuAuthDelegate() {
      // The delegate wraps its own new TutuAuthService, not one returned from an earlier
      // getAuthService call.
      return new TutuAuthDelegate(getAuthService());
    }
  }
}
