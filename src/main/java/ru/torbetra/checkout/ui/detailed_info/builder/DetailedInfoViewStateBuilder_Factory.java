/*
 * Supplies DetailedInfoViewStateBuilder to Dagger: create returns one shared factory, and each get
 * call goes through newInstance for a new builder with no arguments.
 */
package ru.torbetra.checkout.ui.detailed_info.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailedInfoViewStateBuilder_Factory implements Factory<DetailedInfoViewStateBuilder> {
  @Override
  public DetailedInfoViewStateBuilder get() {
    return newInstance();
  }

  public static DetailedInfoViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedInfoViewStateBuilder newInstance() {
    return new DetailedInfoViewStateBuilder();
  }

  // Class loading defers INSTANCE to the first create call and keeps it to one object.
  private static final class InstanceHolder {
    private static final DetailedInfoViewStateBuilder_Factory INSTANCE = new DetailedInfoViewStateBuilder_Factory();
  }
}
