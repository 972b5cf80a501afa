/*
 * Supplies DomainMessageToChatListItemMapperImpl objects, which take no constructor arguments,
 * through one lazily created factory that every create() call returns.
 */
package ru.torbetra.chat.ui.main.mapper;

import dagger.internal.Factory;

public final class DomainMessageToChatListItemMapperImpl_Factory implements Factory<DomainMessageToChatListItemMapperImpl> {
  @Override
  public DomainMessageToChatListItemMapperImpl get() {
    return newInstance();
  }

  public static DomainMessageToChatListItemMapperImpl_Factory create() {
    // Returns the holder's single factory, which the JVM creates on first access, while get() and
    // newInstance still return a new mapper every time.
    return InstanceHolder.INSTANCE;
  }

  public static DomainMessageToChatListItemMapperImpl newInstance() {
    return new DomainMessageToChatListItemMapperImpl();
  }

  private static final class InstanceHolder {
    private static final DomainMessageToChatListItemMapperImpl_Factory INSTANCE = new DomainMessageToChatListItemMapperImpl_Factory();
  }
}
