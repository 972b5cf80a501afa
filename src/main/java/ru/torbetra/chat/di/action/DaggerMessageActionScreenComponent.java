/*
 * Assembles the object graph for the message-action screen. A caller sets a
 * MessageActionScreenDependencies on the Builder and then calls build. The component keeps that
 * object and reads its IO only when the view model is first requested. At that point the IO goes
 * to the view model factory, and the result is cached for the component's lifetime.
 */
package ru.torbetra.chat.di.action;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.chat.ui.action.MessageActionScreenIO;
import ru.torbetra.chat.ui.action.MessageActionViewModel;
import ru.torbetra.chat.ui.action.MessageActionViewModel_Factory;

public final class DaggerMessageActionScreenComponent {
  private DaggerMessageActionScreenComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MessageActionScreenDependencies messageActionScreenDependencies;

    private Builder() {
    }

    public Builder messageActionScreenDependencies(
        MessageActionScreenDependencies messageActionScreenDependencies) {
      // Passing null throws a NullPointerException here rather than later inside build.
      this.messageActionScreenDependencies = Preconditions.checkNotNull(messageActionScreenDependencies);
      return this;
    }

    public MessageActionScreenComponent build() {
      // Throws IllegalStateException if the setter was never called, since the component has no
      // other source for its IO.
      Preconditions.checkBuilderRequirement(messageActionScreenDependencies, MessageActionScreenDependencies.class);
      return new MessageActionScreenComponentImpl(messageActionScreenDependencies);
    }
  }

  private static final class MessageActionScreenComponentImpl implements MessageActionScreenComponent {
    private final MessageActionScreenComponentImpl messageActionScreenComponentImpl = this;

    private Provider<MessageActionScreenIO> getIoProvider;

    private Provider<MessageActionViewModel> messageActionViewModelProvider;

    private MessageActionScreenComponentImpl(
        MessageActionScreenDependencies messageActionScreenDependenciesParam) {

      initialize(messageActionScreenDependenciesParam);

    }

    private void initialize(final MessageActionScreenDependencies messageActionScreenDependenciesParam) {
      this.getIoProvider = new GetIoProvider(messageActionScreenDependenciesParam);
      // DoubleCheck caches the first view model it creates, so repeated getViewModel calls on one
      // component return the same instance, while separate components each build their own.
      this.messageActionViewModelProvider = DoubleCheck.provider(MessageActionViewModel_Factory.create(getIoProvider));
    }

    @Override
    public MessageActionViewModel getViewModel() {
      return messageActionViewModelProvider.get();
    }

    private static final class GetIoProvider implements Provider<MessageActionScreenIO> {
      private final MessageActionScreenDependencies messageActionScreenDependencies;

      GetIoProvider(MessageActionScreenDependencies messageActionScreenDependencies) {
        this.messageActionScreenDependencies = messageActionScreenDependencies;
      }

      @Override
      public MessageActionScreenIO get() {
        // Asks the dependencies object again on every call and throws a NullPointerException if
        // getIo returns null.
        return Preconditions.checkNotNullFromComponent(messageActionScreenDependencies.getIo());
      }
    }
  }
}
