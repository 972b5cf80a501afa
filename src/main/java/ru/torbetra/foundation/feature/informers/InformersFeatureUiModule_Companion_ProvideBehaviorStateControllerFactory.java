/*
 * Supplies InformerBehaviorStateController from the UI module's companion object. This factory
 * does not cache, so each get() returns whatever the companion method yields. The UI component
 * wraps it in DoubleCheck, so all view models of one component share a single controller.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.feature.informers.presentation.model.state.InformerBehaviorStateController;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureUiModule_Companion_ProvideBehaviorStateControllerFactory implements Factory<InformerBehaviorStateController> {
  @Override
  public InformerBehaviorStateController get() {
    return provideBehaviorStateController();
  }

  public static InformersFeatureUiModule_Companion_ProvideBehaviorStateControllerFactory create() {
    // The holder class is initialized on first access, and every create() call after that gets the
    // same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static InformerBehaviorStateController provideBehaviorStateController() {
    // A null controller from the companion method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(InformersFeatureUiModule.Companion.provideBehaviorStateController());
  }

  private static final class InstanceHolder {
    private static final InformersFeatureUiModule_Companion_ProvideBehaviorStateControllerFactory INSTANCE = new InformersFeatureUiModule_Companion_ProvideBehaviorStateControllerFactory();
  }
}
