/*
 * Binds one RecyclerView row describing a two-segment train trip with a transfer. It shows times,
 * station names, ride durations, the transfer pause and an approximate summed price, and, once
 * detailed data exists, train numbers, car-category strips and per-segment popup menus. One
 * factory inflates a layout and enables menus for the interactive search list; the other wraps an
 * existing view without menus for a read-only summary. Both bind methods start with
 * initCommonFields and then switch panels. The interactive bind picks a calendar prompt, a
 * collapsed tap-to-load state, an error/retry state or full details. textUtils and referencesData
 * are set by make and are needed by every bind.
 */
package ru.braretro.tutu.ui.main.search.trip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment;
import ru.braretro.tutu.core.util.DateUtils;
import ru.braretro.tutu.core.util.UiUtils;
import ru.braretro.tutu.entity.PassengerWithTariffType;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.transfers.TransferFullData;
import ru.braretro.tutu.model.transfers.TransferFullSegment;
import ru.braretro.tutu.model.transfers.TransferRxContainer;
import ru.braretro.tutu.model.transfers.TransferService;
import ru.braretro.tutu.util.Consumer;
import ru.braretro.tutu.util.ConsumerTwoArg;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.core.design_core.UtilsKt;

public class TransferViewHolderNew extends RecyclerView.ViewHolder {

    //region constants
    private static final String RIGHT_BIG_SPACE_TAG = "btivh_right_big_space";
    private static final String CENTER_BIG_SPACE_TAG = "btivh_center_big_space";
    /**
     * First %s is the transfer station name in prepositional form, second is the human-readable
     * pause; both are filled in initTransferDuration.
     */
    private static final String TRANSFER_STATION_FULL_MASK = "Пересадка в %s %s";
    /**
     * Puts a tilde before the formatted total so the price reads as approximate.
     */
    private static final String APPROXIMATE_PRICE_MASK = "~%s";
    //endregion

    //region data
    private TextUtils textUtils;
    /**
     * Looked up by station code for display names and for the prepositional morphology used in the
     * transfer label.
     */
    private ScheduleReferencesData referencesData;
    private DateTimeUtils dateTimeUtils;
    //endregion

    //region views
    private RelativeLayout rlTransfersRoot;

    private FrameLayout flTransfersDivider;

    /**
     * Overlay and spinner shown over the row while detailed data for this item is being fetched.
     */
    private View loadingBackground;
    private ProgressBar pbLoadingDetails;
    private TextView tvInfoLabel;
    private TextView tvFirstSegmentDepartureTime;
    private TextView tvFirstSegmentArrivalTime;
    private TextView tvSecondSegmentDepartureTime;
    private TextView tvSecondSegmentArrivalTime;

    private TextView tvFirstSegmentDepartureName;
    private TextView tvFirstSegmentArrivalName;
    private TextView tvSecondSegmentDepartureName;
    private TextView tvSecondSegmentArrivalName;

    private TextView tvFirstTripTime;
    private TextView tvSecondTripTime;

    private TextView tvFirstArrivalLabel;
    private TextView tvSecondArrivalLabel;
    private TextView tvSecondDepartureLabel;

    /**
     * Collapsed-state labels; changeMinimumVisibility and showErrorLoadingDetail toggle them.
     */
    private TextView tvTripWithTransferPrice;
    private TextView tvCheckTicket;
    private RelativeLayout rlSecondExpandedPanelContainer;
    private RelativeLayout rlTransferTwoInfo;
    private RelativeLayout rlTransferExpandBottom;
    private LinearLayout llFirstInfoPanel;

    private TextView tvFirstTrainNumber;
    private ImageView ivFirstCheckImage;

    private TextView tvSecondTrainNumber;
    private ImageView ivSecondCheckImage;

    private TextView tvTransfersDivider;

    private TextView tvTransferPauseTime;

    /**
     * Horizontal car-category strips, filled by bindCategories only in the interactive mode.
     */
    private RecyclerView glFirstCategoriesLay;
    private RecyclerView glSecondCategoriesLay;

    private TextView tvRetryLoadFullData;
    private TextView tvErrorLoadingFullData;

    /**
     * Created only when the holder is built with menus; they stay null otherwise, so
     * setupPopupMenu may only run on the interactive path.
     */
    private PopupMenu popupMenuFirst;
    private PopupMenu popupMenuSecond;

    private View eregistrationButtonFirst;
    private View eregistrationButtonSecond;

    /**
     * Per-segment lists of car, seat and ticket rows rebuilt by initCheckTransferSegment.
     */
    private LinearLayout llTransferDetailOne;
    private LinearLayout llTransferDetailTwo;

    private ProgressButton btnSelectTransfer;

    //endregion

    private TransferViewHolderNew(View itemView, boolean withMenu) {
        super(itemView);

        rlTransfersRoot = itemView.findViewById(R.id.rl_transfers_root);

        pbLoadingDetails = itemView.findViewById(R.id.pb_loading_details);
        loadingBackground = itemView.findViewById(R.id.loading_background);

        tvInfoLabel = itemView.findViewById(R.id.tv_info_label);
        tvFirstSegmentDepartureTime = itemView.findViewById(R.id.tv_first_segment_departure_time);
        tvFirstSegmentArrivalTime = itemView.findViewById(R.id.tv_first_segment_arrival_time);
        tvSecondSegmentDepartureTime = itemView.findViewById(R.id.tv_second_segment_departure_time);
        tvSecondSegmentArrivalTime = itemView.findViewById(R.id.tv_second_segment_arrival_time);

        tvFirstSegmentDepartureName = itemView.findViewById(R.id.tv_first_segment_departure_name);
        tvFirstSegmentArrivalName = itemView.findViewById(R.id.tv_first_segment_arrival_name);
        tvSecondSegmentDepartureName = itemView.findViewById(R.id.tv_second_segment_departure_name);
        tvSecondSegmentArrivalName = itemView.findViewById(R.id.tv_second_segment_arrival_name);

        tvFirstTripTime = itemView.findViewById(R.id.tv_first_trip_time);
        tvSecondTripTime = itemView.findViewById(R.id.tv_second_trip_time);

        tvFirstArrivalLabel = itemView.findViewById(R.id.tv_first_arrival_label);
        tvSecondArrivalLabel = itemView.findViewById(R.id.tv_second_arrival_label);
        tvSecondDepartureLabel = itemView.findViewById(R.id.tv_second_departure_label);

        tvTripWithTransferPrice = itemView.findViewById(R.id.tv_trip_with_transfer_price);
        tvCheckTicket = itemView.findViewById(R.id.tv_check_ticket);

        rlSecondExpandedPanelContainer = itemView.findViewById(R.id.rl_second_expanded_panel_container);
        rlTransferTwoInfo =  itemView.findViewById(R.id.rl_transfer_two_info);

        rlTransferExpandBottom = itemView.findViewById(R.id.rl_transfer_expand_bottom);

        llFirstInfoPanel =  itemView.findViewById(R.id.ll_first_info_panel);

        flTransfersDivider = itemView.findViewById(R.id.fl_transfers_divider);
        tvFirstTrainNumber = itemView.findViewById(R.id.tv_first_train_number);
        ImageView ivFirstInfoImage = itemView.findViewById(R.id.iv_first_info_image);

        ivFirstCheckImage = itemView.findViewById(R.id.iv_first_check_image);

        tvSecondTrainNumber = itemView.findViewById(R.id.tv_second_train_number);
        ImageView ivSecondInfoImage = itemView.findViewById(R.id.iv_second_info_image);

        ivSecondCheckImage = itemView.findViewById(R.id.iv_second_check_image);

        tvTransfersDivider = itemView.findViewById(R.id.tv_transfers_divider);

        tvTransferPauseTime = itemView.findViewById(R.id.tv_transfer_pause_time);

        glFirstCategoriesLay = itemView.findViewById(R.id.gl_first_categories_lay);
        glSecondCategoriesLay = itemView.findViewById(R.id.gl_second_categories_lay);

        tvRetryLoadFullData = itemView.findViewById(R.id.tv_retry_load_full_data);
        tvErrorLoadingFullData = itemView.findViewById(R.id.tv_error_loading_full_data);

        // With menus, each segment's info icon opens a popup anchored at a dedicated space view
        // with END gravity. Without menus, both icons are hidden and the popup fields are left
        // null.
        if (withMenu) {
            popupMenuFirst = new PopupMenu(itemView.getContext(), itemView.findViewById(R.id.space_first_popup_menu_anchor), Gravity.END);
            popupMenuFirst.inflate(R.menu.trip_transfer_popup_menu);
            ivFirstInfoImage.setOnClickListener(v -> popupMenuFirst.show());

            popupMenuSecond = new PopupMenu(itemView.getContext(), itemView.findViewById(R.id.space_second_popup_menu_anchor), Gravity.END);
            popupMenuSecond.inflate(R.menu.trip_transfer_popup_menu);
            ivSecondInfoImage.setOnClickListener(v -> popupMenuSecond.show());

        } else {
            ivFirstInfoImage.setVisibility(View.GONE);
            ivSecondInfoImage.setVisibility(View.GONE);
        }
        btnSelectTransfer = itemView.findViewById(R.id.btn_select_transfer);
        llTransferDetailOne = itemView.findViewById(R.id.ll_transfer_detail_one);
        llTransferDetailTwo = itemView.findViewById(R.id.ll_transfer_detail_two);
        // In menu mode the seat and ticket lists are hidden, because only the read-only bind fills
        // them.
        if (withMenu) {
            llTransferDetailOne.setVisibility(View.GONE);
            llTransferDetailTwo.setVisibility(View.GONE);
        }

        eregistrationButtonFirst = itemView.findViewById(R.id.eregistrationButtonFirst);
        eregistrationButtonSecond = itemView.findViewById(R.id.eregistrationButtonSecond);
    }

    //region creation
    public static TransferViewHolderNew make(@LayoutRes int layoutResId, ViewGroup parent, TextUtils textUtils,
                                             ScheduleReferencesData referencesData, DateTimeUtils dateTimeUtils) {
        // attachToRoot is false because the RecyclerView attaches holder views itself; passing
        // true enables the popup menus.
        TransferViewHolderNew bookingTripInfoViewHolder = new TransferViewHolderNew(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false), true);
        bookingTripInfoViewHolder.textUtils = textUtils;
        bookingTripInfoViewHolder.referencesData = referencesData;
        bookingTripInfoViewHolder.dateTimeUtils = dateTimeUtils;
        return bookingTripInfoViewHolder;
    }

    public static TransferViewHolderNew make(View view,TextUtils textUtils,
            ScheduleReferencesData referencesData, DateTimeUtils dateTimeUtils) {
        // Menus are disabled, so this holder must be bound with the read-only bind, which calls
        // showFullData with pixel false and never touches the null popups.
        TransferViewHolderNew bookingTripInfoViewHolder = new TransferViewHolderNew(view, false);
        bookingTripInfoViewHolder.textUtils = textUtils;
        bookingTripInfoViewHolder.referencesData = referencesData;
        bookingTripInfoViewHolder.dateTimeUtils = dateTimeUtils;
        return bookingTripInfoViewHolder;
    }
    //endregion

    public void bind(ChangeItem item, TransferFullData fullData, TransferPair<BookOrderUserChoice> choicePair, Map<String, PassengerWithTariffType> persons, TransferPair<String> ticketNumberPair) {
        // The read-only bind does not reset the background, so the layout's own background stays.
        // Both segments of fullData must be non-null, because showFullData reads them directly.
        ChangeSegment firstSegment = item.getFirstSegment();
        ChangeSegment secondSegment = item.getSecondSegment();

        initCommonFields(item.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE,
                firstSegment, secondSegment, false);

        showFullData(item, fullData, null, false);
        initCheckTransferSegment(choicePair, persons, ticketNumberPair);
    }

    private void initCheckTransferSegment(TransferPair<BookOrderUserChoice> choicePair, Map<String, PassengerWithTariffType> persons, TransferPair<String> ticketPair) {
        // Counts the passenger keys once; the same count labels the ticket row of both segments.
        int personsSize = persons.keySet().size();
        initCheckTransferSegment(itemView.getContext(), llTransferDetailOne, choicePair.getFirst(), personsSize, ticketPair.getFirst());
        initCheckTransferSegment(itemView.getContext(), llTransferDetailTwo, choicePair.getSecond(), personsSize, ticketPair.getSecond());
    }

    private static void initCheckTransferSegment(Context context, LinearLayout layout, BookOrderUserChoice choice, int passengerSize, String ticketNumber) {
        // Clears earlier rows first so rebinding a recycled holder does not pile up duplicates.
        layout.removeAllViews();

        List<String> places = choice.getSeatNumbers();
        // Car and seat rows are added only when at least one seat number exists; the ticket row is
        // always added.
        boolean isPlacesExists = places != null && places.size() > 0;
        if (isPlacesExists) {
            CheckTransferSegmentView ctProp1 = new CheckTransferSegmentView(context);
            CheckTransferSegmentView ctProp2 = new CheckTransferSegmentView(context);

            layout.addView(ctProp1);
            layout.addView(ctProp2);

            // Joins the seats with ", ". For example, ["12","13","14"] starts as "12", and the
            // remaining items append ", 13" and ", 14" to give "12, 13, 14". fromIterable without
            // a scheduler emits on the calling thread, so the string is complete before it is used
            // below.
            StringBuilder placesString = new StringBuilder(places.get(0));
            Observable.fromIterable(places)
                    .skip(1)
                    .map(place -> {
                        placesString.append(", ").append(place);
                        return placesString;
                    })
                    .subscribe();

            ctProp1.setup(new TransferPair<>(context.getString(R.string.pss_car_number), choice.getCarNumber()), false);
            ctProp2.setup(new TransferPair<>(context.getString(ru.torbetra.train.order_details.R.string.ods_places), placesString.toString()), false);
        }

        CheckTransferSegmentView ctTicket = new CheckTransferSegmentView(context);
        layout.addView(ctTicket);
        // The format receives the passenger count and a suffix: empty for exactly 1 and "а" for
        // any other count, such as 2. The last argument tells the ticket row whether seat rows
        // were added above it.
        ctTicket.setup(new TransferPair<>(String.format(Locale.getDefault(), context.getString(R.string.check_transfer_segment_ticket), passengerSize, passengerSize == 1 ? "" : "а"), ticketNumber), isPlacesExists);
    }

    /**
     * In the interactive bind, position is this row's index and adapterPosition is the index
     * currently loading details. The four branches depend on the item's view type and on whether
     * any container has been loaded.
     */
    @SuppressLint("CheckResult")
    public void bind(Consumer<ChangeItem> getFullInfo, ConsumerTwoArg<ChangeItem, TransferRxContainer> select, ChangeItem item,
                     TransferRxContainer rxContainer, int position, int adapterPosition, TransferMenuCallback callback) {
        ChangeSegment firstSegment = item.getFirstSegment();
        ChangeSegment secondSegment = item.getSecondSegment();

        // The spinner and overlay show only on the loading row. For example, position 3 with
        // adapterPosition 3 shows them, while any other pair hides them.
        pbLoadingDetails.setVisibility(position == adapterPosition ? View.VISIBLE : View.GONE);
        loadingBackground.setVisibility(position == adapterPosition ? View.VISIBLE : View.GONE);

       // clearState true makes the background transparent before branching; the collapsed branch
       // then reapplies the ripple.
       initCommonFields(item.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE, firstSegment, secondSegment, true);

        // Items without a date or with a past date never fetch details; both open the calendar
        // prompt instead.
        if (item.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE) {
            showBottomLabel(item, callback);
        } else if (item.getViewType() == TrainItemData.TrainScheduleItemViewType.PAST_DATE) {
            showBottomLabel(item, callback);
        } else if (rxContainer == null) {   //if not loaded any data about transfer
            changeMinimumVisibility(View.VISIBLE, true);
            changeExpandVisibility(View.GONE);

            tvCheckTicket.setText(itemView.getContext().getString(R.string.check_tickets_exist));
            tvCheckTicket.setOnClickListener(null);
            tvCheckTicket.setClickable(false);
            tvRetryLoadFullData.setVisibility(View.GONE);
            tvErrorLoadingFullData.setVisibility(View.GONE);

            // Resolves the theme's selectableItemBackground so the collapsed row gives tap
            // feedback.
            TypedValue outValue = new TypedValue();
            itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            rlTransfersRoot.setBackgroundResource(outValue.resourceId);

            initPriceLabel(firstSegment, secondSegment);

            // The adapter must implement AdapterPositionGetter and the parent must be the
            // RecyclerView. A new request starts only when the adapter reports NO_POSITION, so at
            // most one row is fetched at a time.
            itemView.setOnClickListener(v -> {
                int adapterPositionForLoading = ((AdapterPositionGetter) ((RecyclerView) itemView.getParent()).getAdapter()).getPositionForLoading();

                if (adapterPositionForLoading == RecyclerView.NO_POSITION) {
                    getFullInfo.accept(item);
                    pbLoadingDetails.setVisibility(View.VISIBLE);
                    loadingBackground.setVisibility(View.VISIBLE);
                    // Removing the listener stops repeated taps from sending duplicate requests
                    // for this row.
                    itemView.setOnClickListener(null);
                    // After 500 ms on the main thread the background is set transparent, dropping
                    // the ripple while loading runs.
                    Observable.just(1)
                            .delay(500L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> resetItemBackground(true));
                }
            });
        } else {    //if loaded any data about transfer, need check errors
            // A container with either segment missing is treated as a failed load.
            if (rxContainer.getTransferFullData().getFirstSegment() == null || rxContainer.getTransferFullData().getSecondSegment() == null) {
                showErrorLoadingDetail(rxContainer.getTransferFullData(), getFullInfo, item);
                // On the row that is loading again, where the spinner is visible, the error text
                // and retry link are hidden beneath the overlay.
                if (rxContainer.getTransferFullData().getErrorMessage() != null && position == adapterPosition) {
                    tvRetryLoadFullData.setVisibility(View.GONE);
                    tvErrorLoadingFullData.setVisibility(View.GONE);
                }
            } else {
                showFullData(item, rxContainer.getTransferFullData(), callback,true);
                // The select callback receives both the item and its container.
                btnSelectTransfer.setOnClickListener(v -> select.call(item, rxContainer));
            }
        }
    }

    /**
     * Adds the two approximate amounts and keeps the first segment's currency. For example, 1500
     * plus 2300 gives 3800, shown as "~" followed by the human price.
     */
    private void initPriceLabel(ChangeSegment firstSegment, ChangeSegment secondSegment) {
        Price firstPrice = firstSegment.getApproximatePrice();
        Price secondPrice = secondSegment.getApproximatePrice();
        Price summaryPrice = new Price(firstPrice.getAmount() + secondPrice.getAmount(), firstPrice.getCurrency());
        tvTripWithTransferPrice.setText(UtilsKt.appendWhitespace(String.format(APPROXIMATE_PRICE_MASK, textUtils.getHumanPrice(summaryPrice))));
    }

    private void setupPopupMenu(ChangeItem item, TransferFullData fullData, TransferMenuCallback callback) {
        popupMenuFirst.setOnMenuItemClickListener(getOnMenuItemClickListener(item.getFirstSegment(), fullData.getFirstSegment(), callback));
        popupMenuSecond.setOnMenuItemClickListener(getOnMenuItemClickListener(item.getSecondSegment(), fullData.getSecondSegment(), callback));
    }

    /**
     * Only the train-route entry is handled, and it returns true to consume the click; any other
     * entry returns false.
     */
    private PopupMenu.OnMenuItemClickListener getOnMenuItemClickListener(ChangeSegment simpleSegment, TransferFullSegment fullSegment, TransferMenuCallback callback) {
        return item -> {
            if (item.getItemId() == R.id.nav_train_route) {
                callback.showTrainRoute(simpleSegment, fullSegment);
                return true;
            }
            return false;
        };
    }

    /**
     * Does nothing when isLoading is false, so the read-only bind keeps the background it already
     * has.
     */
    private void resetItemBackground(boolean isLoading) {
        if (isLoading) {
            rlTransfersRoot.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        }
    }

    /**
     * Hides the price and check labels and shows the error message. The retry link appears only
     * when isOurError is false, and it re-requests only if no row is loading. Unlike the collapsed
     * click, it does not show the spinner or remove its own listener here.
     */
    private void showErrorLoadingDetail(TransferFullData fullData, Consumer<ChangeItem> getFullInfo, ChangeItem item) {
        tvCheckTicket.setVisibility(View.GONE);
        tvTripWithTransferPrice.setVisibility(View.GONE);

        tvErrorLoadingFullData.setText(fullData.getErrorMessage());

        tvErrorLoadingFullData.setVisibility(View.VISIBLE);

        if (fullData.isOurError()) {
            tvRetryLoadFullData.setVisibility(View.GONE);
            tvRetryLoadFullData.setOnClickListener(null);
        } else {
            tvRetryLoadFullData.setVisibility(View.VISIBLE);
            tvRetryLoadFullData.setOnClickListener(v -> {
                int adapterPositionForLoading = ((AdapterPositionGetter) ((RecyclerView) itemView.getParent()).getAdapter()).getPositionForLoading();

                if (adapterPositionForLoading == RecyclerView.NO_POSITION) {
                    getFullInfo.accept(item);
                }
            });
        }
    }

    /**
     * Both the whole row and the label open the calendar. Error, retry and select handlers are
     * cleared so a recycled holder keeps no stale actions.
     */
    private void showBottomLabel(ChangeItem item, TransferMenuCallback callback) {
        tvCheckTicket.setVisibility(View.VISIBLE);
        tvTripWithTransferPrice.setVisibility(View.VISIBLE);

        itemView.setOnClickListener(v -> callback.showCalendar());
        tvCheckTicket.setOnClickListener(v -> callback.showCalendar());

        tvCheckTicket.setText(itemView.getContext().getString(item.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE
                ? R.string.transfer_bottom_without_date
                : R.string.transfer_bottom_old_date));

        initPriceLabel(item.getFirstSegment(), item.getSecondSegment());

        tvErrorLoadingFullData.setVisibility(View.GONE);
        tvRetryLoadFullData.setVisibility(View.GONE);
        tvErrorLoadingFullData.setOnClickListener(null);
        tvRetryLoadFullData.setOnClickListener(null);

        btnSelectTransfer.setOnClickListener(null);
    }

    /**
     * pixel true means interactive mode with menus, the divider, categories and the select button;
     * false is the read-only summary.
     */
    private void showFullData(ChangeItem item, TransferFullData fullData, TransferMenuCallback callback, boolean pixel) {
        ChangeSegment firstSegment = item.getFirstSegment();
        ChangeSegment secondSegment = item.getSecondSegment();

        if (pixel) {
            setupPopupMenu(item, fullData, callback);
        }

        // Collapsed labels are hidden before the expanded panels are shown; in read-only mode only
        // the info label is touched.
        changeMinimumVisibility(View.GONE, pixel);
        changeExpandVisibility(View.VISIBLE);

        if (pixel) {
            tvRetryLoadFullData.setVisibility(View.GONE);
            tvErrorLoadingFullData.setVisibility(View.GONE);
        } else {
            // This must follow changeExpandVisibility, which has just made the bottom panel
            // visible; read-only mode hides it again along with the divider and the select button.
            flTransfersDivider.setVisibility(View.GONE);
            btnSelectTransfer.setVisibility(View.GONE);
            rlTransferExpandBottom.setVisibility(View.GONE);

        }
        boolean isEregistrationOne = fullData.getFirstSegment().isHasElregistration();
        boolean isEregistrationTwo = fullData.getSecondSegment().isHasElregistration();

        if (!isEregistrationOne) {
            eregistrationButtonFirst.setVisibility(View.VISIBLE);
        } else {
            eregistrationButtonFirst.setVisibility(View.GONE);
        }
        if (!isEregistrationTwo) {
            eregistrationButtonSecond.setVisibility(View.VISIBLE);
        } else {
            eregistrationButtonSecond.setVisibility(View.GONE);
        }

        tvFirstTrainNumber.setText(textUtils.getTrainNumberWithName(fullData.getFirstSegment()));

        tvSecondTrainNumber.setText(textUtils.getTrainNumberWithName(fullData.getSecondSegment()));

        // The transfer text goes to the divider in interactive mode and to the pause view in
        // read-only mode.
        initTransferDuration(pixel ? tvTransfersDivider : tvTransferPauseTime, firstSegment, secondSegment);

        if (pixel) {
            bindCategories(glFirstCategoriesLay, fullData.getFirstSegment().getTransferService());
            bindCategories(glSecondCategoriesLay, fullData.getSecondSegment().getTransferService());
        }
    }

    /**
     * timesUntilKnow is true for items without a date, which hides every day label. clearState is
     * forwarded to resetItemBackground.
     */
    private void initCommonFields(boolean timesUntilKnow, ChangeSegment firstSegment, ChangeSegment secondSegment, boolean clearState) {
        // Cleared first because holders are recycled; the interactive branches install their own
        // listener afterwards.
        itemView.setOnClickListener(null);
        resetItemBackground(clearState);
        initTransferDuration(tvInfoLabel, firstSegment, secondSegment);

        DateTime firstSegmentDepartureTime = firstSegment.getDepartureDatetime();
        DateTime firstSegmentArrivalTime = firstSegment.getArrivalDatetime();
        DateTime secondSegmentDepartureTime = secondSegment.getDepartureDatetime();
        DateTime secondSegmentArrivalTime = secondSegment.getArrivalDatetime();

        tvFirstSegmentDepartureTime.setText(textUtils.getHumanTime(firstSegmentDepartureTime));
        tvFirstSegmentArrivalTime.setText(textUtils.getHumanTime(firstSegmentArrivalTime));
        tvSecondSegmentDepartureTime.setText(textUtils.getHumanTime(secondSegmentDepartureTime));
        tvSecondSegmentArrivalTime.setText(textUtils.getHumanTime(secondSegmentArrivalTime));

        tvFirstSegmentDepartureName.setText(referencesData.getStationByCode(firstSegment.getDepartureStationCode()).getName());
        tvFirstSegmentArrivalName.setText(referencesData.getStationByCode(firstSegment.getArrivalStationCode()).getName());
        tvSecondSegmentDepartureName.setText(referencesData.getStationByCode(secondSegment.getDepartureStationCode()).getName());
        tvSecondSegmentArrivalName.setText(referencesData.getStationByCode(secondSegment.getArrivalStationCode()).getName());

        // Converts seconds to milliseconds for the formatter; for example, 5400 s becomes
        // 5,400,000 ms.
        long firstDuration = firstSegment.getTravelTimeSeconds() * 1000L;
        long secondDuration = secondSegment.getTravelTimeSeconds() * 1000L;

        tvFirstTripTime.setText(textUtils.getHumanTimeLengthWithFixedMinutes(firstDuration));
        tvSecondTripTime.setText(textUtils.getHumanTimeLengthWithFixedMinutes(secondDuration));

        if (timesUntilKnow) {
            tvFirstArrivalLabel.setVisibility(View.GONE);
            tvSecondArrivalLabel.setVisibility(View.GONE);
            tvSecondDepartureLabel.setVisibility(View.GONE);
        } else {
            // Every label compares against the first departure, so a date appears whenever a later
            // time falls on a different day than the start.
            bindDepartureDay(firstSegmentDepartureTime, firstSegmentArrivalTime, tvFirstArrivalLabel);
            bindDepartureDay(firstSegmentDepartureTime, secondSegmentDepartureTime, tvSecondDepartureLabel);
            bindDepartureDay(firstSegmentDepartureTime, secondSegmentArrivalTime, tvSecondArrivalLabel);
        }
    }

    /**
     * Hidden first and shown with the short day-of-month only when the days differ, so a recycled
     * view never keeps an old date.
     */
    private void bindDepartureDay(DateTime compare, DateTime fullData, TextView tv) {
        tv.setVisibility(View.GONE);
        if (DateUtils.isDaysDifferent(compare, fullData)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(textUtils.getHumanDayOfMonthShort(fullData));
        }
    }

    /**
     * The pause is the second departure timestamp minus the first arrival timestamp. The station
     * is the second segment's departure station in prepositional form.
     */
    private void initTransferDuration(TextView tvInfo, ChangeSegment firstSegment, ChangeSegment secondSegment) {
        final String stationPrepositional = referencesData.getStationByCode(secondSegment.getDepartureStationCode()).getMorphology().getPrepositional();
        final String transferTime = textUtils.getHumanTimeLength(secondSegment.getDepartureDatetime().getTimestamp() - firstSegment.getArrivalDatetime().getTimestamp());
        tvInfo.setText(String.format(TRANSFER_STATION_FULL_MASK, stationPrepositional, transferTime));
    }

    /**
     * A new adapter is set on every bind. The 6 dp right-gap decoration is added only while none
     * exists, so recycling does not stack gaps.
     */
    private void bindCategories(RecyclerView rvCarCategories, List<TransferService> categories) {
        rvCarCategories.setAdapter(new TransferCategoryAdapter(categories));
        if (rvCarCategories.getItemDecorationCount() == 0) {
            rvCarCategories.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = (int) UiUtils.convertDpToPx(itemView.getContext(), 6.0F);
                }
            });
        }
        // Horizontal and not reversed, so categories run left to right in one row.
        LinearLayoutManager llManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        rvCarCategories.setLayoutManager(llManager);
    }

    /**
     * When pixel is false, only the info label changes and the price and check labels keep their
     * state.
     */
    private void changeMinimumVisibility(int visibility, boolean pixel) {
        tvInfoLabel.setVisibility(visibility);

        if (pixel) {
            tvTripWithTransferPrice.setVisibility(visibility);
            tvCheckTicket.setVisibility(visibility);
        }
    }

    /**
     * Toggles the expanded panels together.
     */
    private void changeExpandVisibility(int visibility) {
        llFirstInfoPanel.setVisibility(visibility);
        llFirstInfoPanel.setVisibility(visibility);

        rlTransferExpandBottom.setVisibility(visibility);
        rlSecondExpandedPanelContainer.setVisibility(visibility);
        rlTransferTwoInfo.setVisibility(visibility);
    }
}
