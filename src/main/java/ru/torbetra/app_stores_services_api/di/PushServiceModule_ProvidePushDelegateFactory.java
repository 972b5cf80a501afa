/*
 * Supplies a PushNotificationDelegate by passing five dependencies to providePushDelegate on the
 * module's shared INSTANCE. get() resolves each provider once per call, in declaration order, then
 * delegates to the static providePushDelegate, which turns a null result into a
 * NullPointerException. Unlike the constructor-based delegate factory, the worker classes arrive
 * here bundled as one PushWorkersClasses value, and the module method receives the whole bundle.
 */
package ru.torbetra.app_stores_services_api.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.parser.PushParser;
import ru.torbetra.app_stores_services_api.delegate.PushNotificationDelegate;
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceModule_ProvidePushDelegateFactory implements Factory<PushNotificationDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider;

  private final Provider<PushParser> parserProvider;

  private final Provider<GetChatRunningUseCase> chatRunningUseCaseProvider;

  // Holds one bundle value rather than separate worker classes. The component also hands this same
  // provider instance to the token delegate factory.
  private final Provider<PushWorkersClasses> pushWorkersProvider;

  public PushServiceModule_ProvidePushDelegateFactory(Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider,
      Provider<PushParser> parserProvider,
      Provider<GetChatRunningUseCase> chatRunningUseCaseProvider,
      Provider<PushWorkersClasses> pushWorkersProvider) {
    this.contextProvider = contextProvider;
    this.pushHandlerActivityClassProvider = pushHandlerActivityClassProvider;
    this.parserProvider = parserProvider;
    this.chatRunningUseCaseProvider = chatRunningUseCaseProvider;
    this.pushWorkersProvider = pushWorkersProvider;
  }

  // Each call hits all five providers again, so the built delegate is reused only when an outer
  // wrapper, such as the component's DoubleCheck, caches it.
  @Override
  public PushNotificationDelegate get() {
    return providePushDelegate(contextProvider.get(), pushHandlerActivityClassProvider.get(), parserProvider.get(), chatRunningUseCaseProvider.get(), pushWorkersProvider.get());
  }

  public static PushServiceModule_ProvidePushDelegateFactory create(Provider<Context> contextProvider,
      Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider,
      Provider<PushParser> parserProvider,
      Provider<GetChatRunningUseCase> chatRunningUseCaseProvider,
      Provider<PushWorkersClasses> pushWorkersProvider) {
    return new PushServiceModule_ProvidePushDelegateFactory(contextProvider, pushHandlerActivityClassProvider, parserProvider, chatRunningUseCaseProvider, pushWorkersProvider);
  }

  // Usable without providers when the values are already at hand. The null check applies to the
  // module's result, not to the arguments.
  public static PushNotificationDelegate providePushDelegate(Context context,
      Class<? extends AppCompatActivity> pushHandlerActivityClass, PushParser parser,
      GetChatRunningUseCase chatRunningUseCase, PushWorkersClasses pushWorkers) {
    return Preconditions.checkNotNullFromProvides(PushServiceModule.INSTANCE.providePushDelegate(context, pushHandlerActivityClass, parser, chatRunningUseCase, pushWorkers));
  }
}
