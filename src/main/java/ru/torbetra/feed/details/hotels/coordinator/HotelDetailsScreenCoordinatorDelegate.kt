/*
 * Translates each output of the hotel details screen into one of two things: a navigation to a
 * child screen, with arguments built from the output and the flow config, or a
 * HotelDetailsFlowOutput passed to solutionOutputHandler for the enclosing flow. Search params for
 * the room screen are rebuilt on every access from the flow config and the holder's current state.
 * Search-form and hotel-stories widget outputs go to separate delegates. Description payloads are
 * converted by the private handle into a config whose lists are ArrayList copies.
 */
package ru.torbetra.feed.details.hotels.coordinator

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig
import ru.torbetra.feed.details.hotels.HotelDetailsFlowOutput
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestParamsSearchOptionsMapper
import ru.torbetra.feed.details.hotels.domain.base.HotelDetailsScreenType
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.promo.HotelsPromoBanner
import ru.torbetra.feed.details.hotels.presentation.description.HotelDescriptionScreenConfig
import ru.torbetra.feed.details.hotels.presentation.description.ui.HotelDescriptionFragment
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.GalleryFragment
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.details.hotels.presentation.info.label.ui.OfferLabelInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.info.paragraph.HotelDescriptionParagraphInfoScreenConfig
import ru.torbetra.feed.details.hotels.presentation.info.paragraph.ui.HotelDescriptionParagraphInfoBottomSheetFragment
import ru.torbetra.feed.details.hotels.presentation.map.HotelDetailsMapScreenConfig
import ru.torbetra.feed.details.hotels.presentation.map.ui.HotelDetailsMapFragment
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenConfig
import ru.torbetra.feed.details.hotels.presentation.room.ui.HotelRoomFragment
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.presentation.ui.HotelReviewsFragment
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetOutputHandlerDelegate
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput
import ru.torbetra.feed.solution.foundation.coordinator.SolutionScreenCoordinatorDelegate
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

/**
 * config supplies the base search params and feature flags. searchParamsHolder and
 * searchOptionsMapper produce the current search options. searchFormWidgetDelegate is called as a
 * function for search-form widget outputs.
 */
@SolutionScope
class HotelDetailsScreenCoordinatorDelegate @Inject constructor(
    @Named("HotelDetailsCoroutineScope") coroutineScope: CoroutineScope,
    @Named("HotelDetailsScreenIONew") inputOutput: SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>,
    private val config: HotelDetailsFlowConfig,
    private val searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val searchOptionsMapper: SearchInHotelRequestParamsSearchOptionsMapper,
    private val searchFormWidgetDelegate: SearchFormWidgetDelegate
) : SolutionScreenCoordinatorDelegate<HotelDetailsScreenInput, HotelDetailsScreenOutput,
        HotelDetailsFlowOutput>(coroutineScope, inputOutput) {

    /**
     * Created once per instance. The three action ids are passed by position, so their order must
     * match the parameters of HotelStoriesWidgetOutputHandlerDelegate.
     */
    private val widgetOutputDelegate = HotelStoriesWidgetOutputHandlerDelegate(
        R.id.action_hotel_details_to_ugc_requirements,
        R.id.action_hotel_details_to_category,
        R.id.action_hotel_details_to_success
    )

    // Flow search params with search options taken from the current holder state
    private val searchParams: SearchInHotelRequestParams
        get() {
            // The getter has no backing field, so the holder is read again on every access and
            // later changes in the holder reach the next room screen opened.
            val searchParamsFromHolder = searchParamsHolder.searchParams
            // The mapper turns the holder's params into the search options type that
            // SearchInHotelRequestParams expects.
            val hotelsSearchOptions = searchOptionsMapper.map(searchParamsFromHolder)

            // copy keeps every other field of config.searchParams and replaces only searchOptions,
            // so the config's own params are left as they were.
            return config.searchParams.copy(
                searchOptions = hotelsSearchOptions
            )
        }

    /**
     * Most outputs navigate through the navigator. The promo banner Url and Popup actions, the
     * stories login request and OpenPromos go to solutionOutputHandler instead, and the
     * search-form widget delegate receives the handler to use as it chooses.
     */
    override fun handleScreenOutput(
        output: HotelDetailsScreenOutput,
        navigator: Solution.Navigator,
        solutionOutputHandler: (HotelDetailsFlowOutput) -> Unit
    ) {
        // The room config reads searchParams at the moment of the tap and takes the promo-code
        // flag from the flow features.
        when (output) {
            is HotelDetailsScreenOutput.OpenHotelRoomScreen -> navigator.navigateSafe(
                R.id.action_hotel_details_to_room,
                HotelRoomFragment.createArgs(
                    HotelRoomScreenConfig(
                        roomId = output.roomId,
                        searchParams = searchParams,
                        isPromoCodesEnabled = config.features.isPromoCodesEnabled
                    )
                )
            )
            is HotelDetailsScreenOutput.OpenHotelRoomsScreen -> navigator.navigateSafe(R.id.action_hotel_details_to_rooms)
            is HotelDetailsScreenOutput.OpenHotelDescriptionScreen -> {
                // The description output needs nested paragraph mapping, so it is handled in the
                // separate handle method.
                handle(output, navigator)
            }
            is HotelDetailsScreenOutput.OpenHotelGalleryScreen -> navigator.navigateSafe(
                R.id.action_hotel_details_to_gallery,
                GalleryFragment.createArgs(
                    GalleryScreenConfig(
                        currentImageNumber = output.currentImageNumber,
                        images = output.images,
                        sourceScreenType = HotelDetailsScreenType.HOTEL,
                        hotelType = output.hotelType
                    )
                )
            )
            is HotelDetailsScreenOutput.OpenHotelReviewsScreen -> navigator.navigateSafe(
                R.id.action_hotel_details_to_hotel_reviews,
                HotelReviewsFragment.createArgs(
                    HotelReviewsConfig(
                        HotelReviewsConfig.Screen.HOTEL_DETAILS,
                        output.hotelLocationId,
                        output.hotelId,
                        output.hotelName,
                        HotelReviewsConfig.Features(
                            isHotelStoriesEnabled = config.features.isHotelStoriesEnabledOnRatingScreen
                        ),
                        hotelDetailedRating = output.hotelDetailedRating
                    )
                )
            )
            is HotelDetailsScreenOutput.CloseScreen -> navigator.back()

            is HotelDetailsScreenOutput.OpenLabelInfoScreen -> navigator.navigateSafe(
                R.id.action_hotel_details_to_offer_label_info,
                OfferLabelInfoBottomSheetFragment.createArgs(
                    OfferLabelInfoScreenArg.Info(
                        output.labelId,
                        OfferLabelInfoScreenArg.Screen.HOTEL_DETAILS,
                        output.info.title,
                        output.info.paragraphs
                    )
                )
            )

            is HotelDetailsScreenOutput.HandlePromoBannerAction -> {
                // A DeepLink action produces no output here. A Url action becomes OpenUrl. A Popup
                // action becomes OpenPromoInfo, which combines the popup texts with the promoId
                // carried by the screen output and tags the start page with
                // HOTEL_DETAILS_ANALYTICS_PAGE_ID.
                when (val action = output.action) {
                    is HotelsPromoBanner.Button.Action.DeepLink -> {}
                    is HotelsPromoBanner.Button.Action.Url -> solutionOutputHandler(
                        HotelDetailsFlowOutput.OpenUrl(action.url)
                    )

                    is HotelsPromoBanner.Button.Action.Popup -> solutionOutputHandler(
                        HotelDetailsFlowOutput.OpenPromoInfo(
                            title = action.title,
                            body = action.description,
                            btnTitle = action.btnTitle,
                            imageUrl = action.imageUrl,
                            promoId = output.promoId,
                            startPageId = HOTEL_DETAILS_ANALYTICS_PAGE_ID
                        )
                    )
                }
            }
            is HotelDetailsScreenOutput.SearchFormWidgetAction -> {
                // The delegate is called through its invoke operator with the widget value and the
                // flow handler, so it can emit flow outputs itself.
                searchFormWidgetDelegate(output.value, solutionOutputHandler)
            }

            is HotelDetailsScreenOutput.OpenMapScreen -> navigator.navigateSafe(
                R.id.action_hotel_details_to_details_map,
                HotelDetailsMapFragment.createArgs(
                    HotelDetailsMapScreenConfig(
                        hotelGeoId = output.hotelGeoId,
                        hotelLocation = output.hotelLocation
                    )
                )
            )
            is HotelDetailsScreenOutput.HotelStoriesWidgetAction -> {
                // Navigation for the stories widget goes through the shared navigator. When the
                // widget needs a login, the lambda emits LoginRequest tagged with the hotel
                // details page id.
                widgetOutputDelegate.handleWidgetOutput(
                    output = output.output,
                    navigator = navigator,
                    launchLoginFlow = {
                        solutionOutputHandler(HotelDetailsFlowOutput.LoginRequest(HOTEL_DETAILS_ANALYTICS_PAGE_ID))
                    }
                )
            }

            is HotelDetailsScreenOutput.OpenParagraphInfo -> navigator.navigateSafe(
                R.id.action_hotel_details_to_paragraph_info,
                HotelDescriptionParagraphInfoBottomSheetFragment.createArgs(
                    HotelDescriptionParagraphInfoScreenConfig(
                        title = output.title,
                        body = output.body
                    )
                )
            )
            is HotelDetailsScreenOutput.OpenPromos -> solutionOutputHandler(HotelDetailsFlowOutput.OpenPromos(HotelDetailsFlowOutput.OpenPromos.SourceScreen.HOTEL_DETAILS))
        }
    }

    /**
     * Builds a HotelDescriptionScreenConfig from the output, one config paragraph per output
     * paragraph and in the same order, then navigates to the description screen. For example, a
     * Table paragraph with info followed by a Text paragraph without info gives a two-element
     * ArrayList. The first element holds a Table with the same header and a copied body. The
     * second holds a Text and a null info.
     */
    private fun handle(
        output: HotelDetailsScreenOutput.OpenHotelDescriptionScreen,
        navigator: Solution.Navigator
    ) {
        // This local val shadows the class property config, so inside this method config means the
        // description config, not the flow config.
        val config = HotelDescriptionScreenConfig(
            title = output.title,
            paragraphs = output.paragraphs.map {
                // The content type is chosen by matching on the output paragraph's content, and
                // both of its subtypes are covered.
                HotelDescriptionScreenConfig.Paragraph(
                    title = it.title,
                    content = when (val content = it.content) {
                        is HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph.Content.Table -> {
                            // The header is passed as is, while the body rows are copied into a
                            // new ArrayList.
                            HotelDescriptionScreenConfig.Paragraph.Content.Table(
                                header = content.header,
                                body = ArrayList(content.body)
                            )
                        }
                        is HotelDetailsScreenOutput.OpenHotelDescriptionScreen.Paragraph.Content.Text -> {
                            // The text value is copied into a new ArrayList.
                            HotelDescriptionScreenConfig.Paragraph.Content.Text(
                                ArrayList(content.value)
                            )
                        }
                    },
                    info = it.info?.let {
                        // This inner it is the paragraph's info, not the paragraph. A null info
                        // stays null, and a present one is copied field by field.
                        HotelDescriptionScreenConfig.Paragraph.Info(
                            title = it.title,
                            body = it.body,
                        )
                    }
                )
            }.let { ArrayList(it) }
        )
        // Named arguments pair the description action id with the bundled description config.
        navigator.navigateSafe(
            actionId = R.id.action_hotel_details_to_hotel_description,
            args = HotelDescriptionFragment.createArgs(config)
        )
    }

    companion object {
        /**
         * Identifies this screen as the origin in the promo popup output and in login requests
         * from the stories widget.
         */
        private const val HOTEL_DETAILS_ANALYTICS_PAGE_ID = "hotels_details"
    }
}
