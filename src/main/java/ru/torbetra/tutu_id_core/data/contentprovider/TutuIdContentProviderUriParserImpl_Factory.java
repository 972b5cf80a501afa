/*
 * Supplies TutuIdContentProviderUriParserImpl for Dagger. The parser takes no constructor
 * arguments, so one shared factory INSTANCE serves all callers, while each get() still builds a
 * new parser.
 */
package ru.torbetra.tutu_id_core.data.contentprovider;

import dagger.internal.Factory;

public final class TutuIdContentProviderUriParserImpl_Factory implements Factory<TutuIdContentProviderUriParserImpl> {
  private static final TutuIdContentProviderUriParserImpl_Factory INSTANCE = new TutuIdContentProviderUriParserImpl_Factory();

  public TutuIdContentProviderUriParserImpl_Factory() {
  }

  @Override
  public TutuIdContentProviderUriParserImpl get() {
    return newInstance();
  }

  public static TutuIdContentProviderUriParserImpl_Factory create() {
    return INSTANCE;
  }

  public static TutuIdContentProviderUriParserImpl newInstance() {
    return new TutuIdContentProviderUriParserImpl();
  }
}
