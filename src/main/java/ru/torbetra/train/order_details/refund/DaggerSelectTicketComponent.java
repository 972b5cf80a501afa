/*
 * Assembles the select-ticket component from a SelectTicketModule and the parent
 * TrainOrderDetailsComponent. build() requires both values. On each inject call, the private
 * implementation fetches the router, train service, preferences and resource manager from the
 * parent and builds a presenter through the module. It then sets that presenter, together with the
 * parent's text utilities, on the fragment. No binding is cached, so each injection asks the
 * parent and the module again.
 */
package ru.torbetra.train.order_details.refund;

import dagger.internal.Preconditions;

import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent;

public final class DaggerSelectTicketComponent {
  private DaggerSelectTicketComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectTicketModule selectTicketModule;

    private TrainOrderDetailsComponent trainOrderDetailsComponent;

    private Builder() {
    }

    public Builder selectTicketModule(SelectTicketModule selectTicketModule) {
      // Null is rejected in the setter. A setter that was never called is caught by build().
      this.selectTicketModule = Preconditions.checkNotNull(selectTicketModule);
      return this;
    }

    public Builder trainOrderDetailsComponent(TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.trainOrderDetailsComponent = Preconditions.checkNotNull(trainOrderDetailsComponent);
      return this;
    }

    public SelectTicketComponent build() {
      // Both checks run before construction, so a component is never built without its module or
      // its parent. A missing value throws an IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(selectTicketModule, SelectTicketModule.class);
      Preconditions.checkBuilderRequirement(trainOrderDetailsComponent, TrainOrderDetailsComponent.class);
      return new SelectTicketComponentImpl(selectTicketModule, trainOrderDetailsComponent);
    }
  }

  private static final class SelectTicketComponentImpl implements SelectTicketComponent {
    private final SelectTicketModule selectTicketModule;

    private final TrainOrderDetailsComponent trainOrderDetailsComponent;

    private final SelectTicketComponentImpl selectTicketComponentImpl = this;

    private SelectTicketComponentImpl(SelectTicketModule selectTicketModule,
        TrainOrderDetailsComponent trainOrderDetailsComponent) {
      this.selectTicketModule = selectTicketModule;
      this.trainOrderDetailsComponent = trainOrderDetailsComponent;
    }

    private SelectTicketContract.Presenter presenter() {
      // The four parent getters are each null-checked and then passed in the module's parameter
      // order: router, service, prefs, resource manager. A null from the parent throws before the
      // module is reached.
      return SelectTicketModule_ProvidePresenterFactory.providePresenter(selectTicketModule, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getRouter()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getService()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getPrefs()), Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getResourceManager()));
    }

    @Override
    public void inject(SelectTicketFragment fragment) {
      injectSelectTicketFragment(fragment);
    }

    private SelectTicketFragment injectSelectTicketFragment(SelectTicketFragment instance) {
      // The presenter goes through the base fragment's injector. Only text utils is set through
      // this fragment's own injector; unlike order tickets, no bind helper is injected.
      BaseFragment_MembersInjector.injectPresenter(instance, presenter());
      SelectTicketFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(trainOrderDetailsComponent.getTextUtils()));
      return instance;
    }
  }
}
