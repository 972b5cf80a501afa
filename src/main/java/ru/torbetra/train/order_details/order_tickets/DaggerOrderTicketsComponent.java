/*
 * Assembles the order-tickets component. A Builder collects an OrderTicketsModule and the parent
 * TrainOrderDetailsComponent, and build() wraps them in a private implementation. On each inject
 * call, that implementation takes the router, text utilities and bind helper from the parent, asks
 * the module for a presenter and writes all three values into the fragment. Both builder setters
 * must be called before build().
 */
package ru.torbetra.train.order_details.order_tickets;

import dagger.internal.Preconditions;

import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;

public final class DaggerOrderTicketsComponent {
  private DaggerOrderTicketsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OrderTicketsModule orderTicketsModule;

    private TrainOrderDetailsComponent trainOrderDetailsComponent;

    private Builder() {
    }

    public Builder orderTicketsModule(OrderTicketsModule orderTicketsModule) {
      // A null argument is rejected at once in the setter. A setter that was never called is
      // caught later, in build().
      this.orderTicketsModule = Preconditions.checkNotNull(orderTicketsModule);
      return this;
    }

    public Builder trainOrderDetailsComponent(TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.trainOrderDetailsComponent = Preconditions.checkNotNull(trainOrderDetailsComponent);
      return this;
    }

    public OrderTicketsComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the required class when its
      // setter was not called.
      Preconditions.checkBuilderRequirement(orderTicketsModule, OrderTicketsModule.class);
      Preconditions.checkBuilderRequirement(trainOrderDetailsComponent, TrainOrderDetailsComponent.class);
      return new OrderTicketsComponentImpl(orderTicketsModule, trainOrderDetailsComponent);
    }
  }

  private static final class OrderTicketsComponentImpl implements OrderTicketsComponent {
    private final OrderTicketsModule orderTicketsModule;

    private final TrainOrderDetailsComponent trainOrderDetailsComponent;

    private final OrderTicketsComponentImpl orderTicketsComponentImpl = this;

    private OrderTicketsComponentImpl(OrderTicketsModule orderTicketsModule,
        TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.orderTicketsModule = orderTicketsModule;
      this.trainOrderDetailsComponent = trainOrderDetailsComponent;
    }

    private OrderTicketsContract.Presenter presenter() {
      // Nothing is cached here, so each injection fetches the router from the parent again and
      // asks the module again. A null router from the parent throws before the module is called.
      return OrderTicketsModule_ProvidePresenterFactory.providePresenter(orderTicketsModule, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getRouter()));
    }

    @Override
    public void inject(OrderTicketsFragment fragment) {
      injectOrderTicketsFragment(fragment);
    }

    private OrderTicketsFragment injectOrderTicketsFragment(OrderTicketsFragment instance) {
      // The presenter is set through the base fragment's injector, and the text utils and bind
      // helper through this fragment's own injector. Each value from the parent is null-checked
      // first.
      BaseFragment_MembersInjector.injectPresenter(instance, presenter());
      OrderTicketsFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getTextUtils()));
      OrderTicketsFragment_MembersInjector.injectBindHelper(instance, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getBindHelper()));
      return instance;
    }
  }
}
