/*
 * Builds PushNotificationDelegate objects from six injected providers, one per constructor
 * argument. The instance method get() pulls a value from every provider and hands them to
 * newInstance, which calls the constructor directly. create only wraps the providers in a new
 * factory. Nothing is cached here, so every get() call yields a new delegate and repeats every
 * provider lookup.
 */
package ru.torbetra.app_stores_services_api.delegate;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.parser.PushParser;
import ru.torbetra.app_stores_services_api.domain.GetChatRunningUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationDelegate_Factory implements Factory<PushNotificationDelegate> {
  // Each provider field matches one constructor parameter of the delegate, in the same order. The
  // two worker-class providers have the same type, so swapping them would compile but pass the
  // wrong class.
  private final Provider<Context> appContextProvider;

  private final Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider;

  private final Provider<PushParser> parserProvider;

  private final Provider<GetChatRunningUseCase> chatRunningUseCaseProvider;

  private final Provider<Class<? extends ListenableWorker>> pushNotificationWorkerClassProvider;

  private final Provider<Class<? extends ListenableWorker>> pushNotificationStatusWorkerClassProvider;

  public PushNotificationDelegate_Factory(Provider<Context> appContextProvider,
      Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider,
      Provider<PushParser> parserProvider,
      Provider<GetChatRunningUseCase> chatRunningUseCaseProvider,
      Provider<Class<? extends ListenableWorker>> pushNotificationWorkerClassProvider,
      Provider<Class<? extends ListenableWorker>> pushNotificationStatusWorkerClassProvider) {
    this.appContextProvider = appContextProvider;
    this.pushHandlerActivityClassProvider = pushHandlerActivityClassProvider;
    this.parserProvider = parserProvider;
    this.chatRunningUseCaseProvider = chatRunningUseCaseProvider;
    this.pushNotificationWorkerClassProvider = pushNotificationWorkerClassProvider;
    this.pushNotificationStatusWorkerClassProvider = pushNotificationStatusWorkerClassProvider;
  }

  // Calls every provider exactly once, left to right, then builds a new delegate. An exception
  // thrown by any provider propagates before construction starts, and whether the Context or the
  // classes are shared depends only on those providers.
  @Override
  public PushNotificationDelegate get() {
    return newInstance(appContextProvider.get(), pushHandlerActivityClassProvider.get(), parserProvider.get(), chatRunningUseCaseProvider.get(), pushNotificationWorkerClassProvider.get(), pushNotificationStatusWorkerClassProvider.get());
  }

  // Same as calling the public constructor: the providers are stored as given and are not invoked
  // until get().
  public static PushNotificationDelegate_Factory create(
      Provider<Context> appContextProvider,
      Provider<Class<? extends AppCompatActivity>> pushHandlerActivityClassProvider,
      Provider<PushParser> parserProvider,
      Provider<GetChatRunningUseCase> chatRunningUseCaseProvider,
      Provider<Class<? extends ListenableWorker>> pushNotificationWorkerClassProvider,
      Provider<Class<? extends ListenableWorker>> pushNotificationStatusWorkerClassProvider) {
    return new PushNotificationDelegate_Factory(appContextProvider, pushHandlerActivityClassProvider, parserProvider, chatRunningUseCaseProvider, pushNotificationWorkerClassProvider, pushNotificationStatusWorkerClassProvider);
  }

  // Lets callers that already hold the six values build a delegate without providers. The
  // arguments go to the constructor unchanged, with no null checks here.
  public static PushNotificationDelegate newInstance(Context appContext,
      Class<? extends AppCompatActivity> pushHandlerActivityClass, PushParser parser,
      GetChatRunningUseCase chatRunningUseCase,
      Class<? extends ListenableWorker> pushNotificationWorkerClass,
      Class<? extends ListenableWorker> pushNotificationStatusWorkerClass) {
    return new PushNotificationDelegate(appContext, pushHandlerActivityClass, parser, chatRunningUseCase, pushNotificationWorkerClass, pushNotificationStatusWorkerClass);
  }
}
