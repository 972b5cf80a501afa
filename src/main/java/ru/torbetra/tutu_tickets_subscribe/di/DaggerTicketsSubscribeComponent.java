package ru.torbetra.tutu_tickets_subscribe.di;

import dagger.internal.Preconditions;

import ru.torbetra.tutu_auth_core.AuthModule;

/**
 * Holds no state, so create() and builder().build() give equivalent components.
 */
public final class DaggerTicketsSubscribeComponent implements TicketsSubscribeComponent {
  private DaggerTicketsSubscribeComponent() {

  }

  public static Builder builder() {
    return new Builder();
  }

  public static TicketsSubscribeComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated The module instance is only null-checked; this method has no other effect.
     */
    @Deprecated
    public Builder ticketsSubscribeModule(TicketsSubscribeModule ticketsSubscribeModule) {
      // A null module throws here even though the value is never stored.
      Preconditions.checkNotNull(ticketsSubscribeModule);
      return this;
    }

    /**
     * @deprecated The module instance is only null-checked; this method has no other effect.
     */
    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    /**
     * Module instances passed to the builder are not kept, so they cannot affect the component.
     */
    public TicketsSubscribeComponent build() {
      return new DaggerTicketsSubscribeComponent();
    }
  }
}
