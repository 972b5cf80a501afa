/*
 * Builds SearchFormCoreComponent from an Android Context. factory() returns a builder whose
 * build(context) rejects a null context and creates the component. The component stores only the
 * context and caches none of its bindings. Each getRepo() makes a fresh SearchFormRepoImpl with
 * the database from SearchFormCoreModule and new converters. Each converter getter likewise
 * returns a new converter.
 */
package ru.torbetra.search.solution.core;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.SearchFormRepoImpl;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.DateTravelConverterImpl;
import ru.torbetra.search.data.mapper.GeoPointConverter;
import ru.torbetra.search.data.mapper.GeoPointConverterImpl;
import ru.torbetra.search.data.mapper.PassengerConverter;
import ru.torbetra.search.data.mapper.PassengerConverterImpl;
import ru.torbetra.search.data.mapper.TransportTypeConverter;
import ru.torbetra.search.data.mapper.TransportTypeConverterImpl;
import ru.torbetra.search.data.mapper.TravelClassConverter;
import ru.torbetra.search.data.mapper.TravelClassConverterImpl;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchFormCoreComponent {
  // Private constructor: the component is obtained only through factory().
  private DaggerSearchFormCoreComponent() {
  }

  public static SearchFormCoreComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SearchFormCoreComponent.Builder {
    @Override
    public SearchFormCoreComponent build(Context context) {
      // Fails with a NullPointerException before any binding uses the context.
      Preconditions.checkNotNull(context);
      return new SearchFormCoreComponentImpl(context);
    }
  }

  private static final class SearchFormCoreComponentImpl implements SearchFormCoreComponent {
    private final Context context;

    private SearchFormCoreComponentImpl(Context contextParam) {
      this.context = contextParam;
    }

    private GeoPointConverterImpl geoPointConverterImpl() {
      // The geo type mapper comes from SearchFormCoreModule's companion on every call.
      return new GeoPointConverterImpl(SearchFormCoreModule.Companion.provideGeoTypeMapper());
    }

    private SearchFormRepoImpl searchFormRepoImpl() {
      // The repo gets its own converter instances, not the ones the getters below return.
      // provideDatabase is called with the stored context each time a repo is created.
      return new SearchFormRepoImpl(SearchFormCoreModule.Companion.provideDatabase(context), geoPointConverterImpl(), new DateTravelConverterImpl(), new TransportTypeConverterImpl(), new PassengerConverterImpl(), new TravelClassConverterImpl());
    }

    @Override
    public SearchFormRepo getRepo() {
      return searchFormRepoImpl();
    }

    @Override
    public TravelClassConverter getTravelClassConverter() {
      return new TravelClassConverterImpl();
    }

    @Override
    public TransportTypeConverter getTransportTypeConverter() {
      return new TransportTypeConverterImpl();
    }

    @Override
    public PassengerConverter getPassengerConverter() {
      return new PassengerConverterImpl();
    }

    @Override
    public DateTravelConverter getDateTravelConverter() {
      return new DateTravelConverterImpl();
    }

    @Override
    public GeoPointConverter getGeoPointConverter() {
      return geoPointConverterImpl();
    }
  }
}
