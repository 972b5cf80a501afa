/*
 * Supplies TutuIdAppTypeToUriAuthorityConverter for Dagger. The converter has no dependencies, so
 * one static factory suffices, although each get() creates a new converter. That converter appends
 * ".tutuid.accounts" to an app id to form a provider authority.
 */
package ru.torbetra.tutu_id_core.data.contentprovider.common_sharing;

import dagger.internal.Factory;

public final class TutuIdAppTypeToUriAuthorityConverter_Factory implements Factory<TutuIdAppTypeToUriAuthorityConverter> {
  private static final TutuIdAppTypeToUriAuthorityConverter_Factory INSTANCE = new TutuIdAppTypeToUriAuthorityConverter_Factory();

  public TutuIdAppTypeToUriAuthorityConverter_Factory() {
  }

  @Override
  public TutuIdAppTypeToUriAuthorityConverter get() {
    return newInstance();
  }

  public static TutuIdAppTypeToUriAuthorityConverter_Factory create() {
    return INSTANCE;
  }

  public static TutuIdAppTypeToUriAuthorityConverter newInstance() {
    return new TutuIdAppTypeToUriAuthorityConverter();
  }
}
