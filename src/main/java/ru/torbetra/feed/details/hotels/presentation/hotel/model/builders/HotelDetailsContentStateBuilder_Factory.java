/*
 * Assembles HotelDetailsContentStateBuilder from six section builders: hotel info, rooms list,
 * reviews, gallery, content list and promo banners. Each sits behind its own provider, and get()
 * resolves all six in that order before calling newInstance(). The info, rooms, reviews, gallery
 * and content list builders have their own factories in this package, so resolving them in turn
 * resolves their dependencies, such as the price formatter for rooms and the review formatters.
 * The resulting builder is itself a dependency of HotelDetailsViewStateBuilder.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelDetailsContentStateBuilder_Factory implements Factory<HotelDetailsContentStateBuilder> {
  /**
   * Holding providers instead of builders means no section builder is created until get() runs.
   */
  private final Provider<HotelInfoViewStateBuilder> infoStateBuilderProvider;

  private final Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider;

  private final Provider<HotelDetailsReviewsViewStateBuilder> reviewsStateBuilderProvider;

  private final Provider<HotelDetailsGalleryViewStateBuilder> galleryBuilderProvider;

  private final Provider<HotelDetailsContentListBuilder> contentListBuilderProvider;

  private final Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider;

  public HotelDetailsContentStateBuilder_Factory(
      Provider<HotelInfoViewStateBuilder> infoStateBuilderProvider,
      Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider,
      Provider<HotelDetailsReviewsViewStateBuilder> reviewsStateBuilderProvider,
      Provider<HotelDetailsGalleryViewStateBuilder> galleryBuilderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider,
      Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider) {
    this.infoStateBuilderProvider = infoStateBuilderProvider;
    this.roomsListStateBuilderProvider = roomsListStateBuilderProvider;
    this.reviewsStateBuilderProvider = reviewsStateBuilderProvider;
    this.galleryBuilderProvider = galleryBuilderProvider;
    this.contentListBuilderProvider = contentListBuilderProvider;
    this.promoBannersStateBuilderProvider = promoBannersStateBuilderProvider;
  }

  /**
   * Every call creates a new content state builder and asks each of the six providers once; if one
   * throws, the providers after it are never queried.
   */
  @Override
  public HotelDetailsContentStateBuilder get() {
    return newInstance(infoStateBuilderProvider.get(), roomsListStateBuilderProvider.get(), reviewsStateBuilderProvider.get(), galleryBuilderProvider.get(), contentListBuilderProvider.get(), promoBannersStateBuilderProvider.get());
  }

  /**
   * Mirrors the constructor and returns a new factory per call; the providers are stored as given,
   * with no null checks.
   */
  public static HotelDetailsContentStateBuilder_Factory create(
      Provider<HotelInfoViewStateBuilder> infoStateBuilderProvider,
      Provider<HotelDetailsRoomsListViewStateBuilder> roomsListStateBuilderProvider,
      Provider<HotelDetailsReviewsViewStateBuilder> reviewsStateBuilderProvider,
      Provider<HotelDetailsGalleryViewStateBuilder> galleryBuilderProvider,
      Provider<HotelDetailsContentListBuilder> contentListBuilderProvider,
      Provider<PromoBannersViewStateBuilder> promoBannersStateBuilderProvider) {
    return new HotelDetailsContentStateBuilder_Factory(infoStateBuilderProvider, roomsListStateBuilderProvider, reviewsStateBuilderProvider, galleryBuilderProvider, contentListBuilderProvider, promoBannersStateBuilderProvider);
  }

  public static HotelDetailsContentStateBuilder newInstance(HotelInfoViewStateBuilder infoStateBuilder,
      HotelDetailsRoomsListViewStateBuilder roomsListStateBuilder,
      HotelDetailsReviewsViewStateBuilder reviewsStateBuilder,
      HotelDetailsGalleryViewStateBuilder galleryBuilder,
      HotelDetailsContentListBuilder contentListBuilder,
      PromoBannersViewStateBuilder promoBannersStateBuilder) {
    // The six builders pass straight to the constructor in declaration order; if that
    // constructor's parameters change, this call, the signature above and the get() call must
    // change together.
    return new HotelDetailsContentStateBuilder(infoStateBuilder, roomsListStateBuilder, reviewsStateBuilder, galleryBuilder, contentListBuilder, promoBannersStateBuilder);
  }
}
