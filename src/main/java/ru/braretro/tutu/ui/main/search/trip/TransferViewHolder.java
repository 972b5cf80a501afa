/*
 * Fills one RecyclerView row that shows a two-leg train trip with a change of train between the
 * legs: times, station names, travel lengths, the wait at the change station and, depending on
 * state, a price, a loading overlay, an error with retry, an expanded detail panel or a booking
 * summary. A holder comes from one of two factories; each runs the constructor with a flag for
 * full or summary mode and then stores the text, reference-data and date helpers that every bind
 * path needs. Each bind call first runs initCommonFields, which clears the row's click listener
 * and fills the fields every mode shares. It then chooses which panels to show and which listeners
 * to attach, so a reused holder never keeps an earlier row's state.
 */
package ru.braretro.tutu.ui.main.search.trip;

import android.content.Context;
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
import androidx.gridlayout.widget.GridLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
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
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.core.util.ProductTypeProviderKt;
import ru.braretro.tutu.core.util.TutuDateUtils;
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

/**
 * Holds the views of one transfer row, found once in the constructor. The two public bind
 * overloads serve the two modes: a list row whose full details load on demand, and a read-only
 * summary with the user's seats and payment codes.
 */
public class TransferViewHolder extends RecyclerView.ViewHolder {

    /**
     * Tags that mark the spacer views bindCategories adds to a category grid, so a later bind can
     * find them again among the grid's children.
     */
    private static final String RIGHT_BIG_SPACE_TAG = "btivh_right_big_space";
    private static final String CENTER_BIG_SPACE_TAG = "btivh_center_big_space";
    /**
     * Prefix marking the price as approximate, for example "~3 800" once the human price is filled
     * in.
     */
    private static final String APPROXIMATE_PRICE_MASK = "~%s";
    /**
     * Takes the change station's prepositional name form first and a human-readable wait length
     * second.
     */
    private static final String TRANSFER_STATION_FULL_MASK = "Пересадка в %s %s";

    private RelativeLayout rlTransfersRoot;
    private TextView tvFirstSegmentArrivalName;
    private TextView tvSecondSegmentDepartureTime;
    private TextView tvSecondSegmentArrivalTime;
    private TextView tvSecondSegmentDepartureName;
    private TextView tvSecondSegmentArrivalName;
    private TextView tvFirstSegmentDepartureFullName;
    private TextView tvFirstSegmentArrivalFullName;
    private TextView tvSecondSegmentDepartureFullName;
    private TextView tvSecondSegmentArrivalFullName;
    private ProgressBar pbLoadingDetails;
    private View loadingBackground;
    private TextView tvInfoLabel;
    private View infoDivider;
    private TextView tvFirstSegmentDepartureTime;
    private TextView tvFirstSegmentArrivalTime;
    private TextView tvFirstSegmentDepartureName;
    private TextView tvFirstTripTime;
    private TextView tvSecondTripTime;
    private TextView tvFirstArrivalLabel;
    private TextView tvSecondArrivalLabel;
    private TextView tvTripWithTransferPrice;
    private TextView tvCheckTicket;
    private TextView tvFirstTrainNumber;
    private ImageView ivFirstCheckImage;
    private TextView tvFirstElReg;
    private TextView tvSecondTrainNumber;
    private ImageView ivSecondCheckImage;
    private TextView tvSecondElReg;
    private TextView tvFirstTrainName;
    private TextView tvSecondTrainName;
    private TextView tvTransfersDivider;
    private TextView tvTransferPauseTime;
    private GridLayout glFirstCategoriesLay;
    private GridLayout glSecondCategoriesLay;
    private TextView tvErrorLoadingFullData;
    private TextView tvRetryLoadFullData;
    private RelativeLayout rlTransferExpandBottom;
    private LinearLayout llFirstInfoPanel;
    private RelativeLayout rlSecondExpandedPanelContainer;
    private RelativeLayout rlTransferTwoInfo;
    private PopupMenu popupMenuFirst;
    private PopupMenu popupMenuSecond;
    private FrameLayout flTransfersDivider;
    private ProgressButton btnSelectTransfer;
    private LinearLayout llTransferDetailOne;
    private LinearLayout llTransferDetailTwo;

    /**
     * The three helpers below are set by the factories after construction, so the constructor must
     * not use them, and any bind must come after make.
     */
    private TextUtils textUtils;
    private ScheduleReferencesData referencesData;
    private DateTimeUtils dateTimeUtils;

    /**
     * Summary mode (isTransferFull false) never creates the popup menus, so popupMenuFirst and
     * popupMenuSecond stay null there. Only showFullData with its flag true may touch them.
     */
    private TransferViewHolder(View itemView, boolean isTransferFull) {
        super(itemView);
        rlTransfersRoot = itemView.findViewById(R.id.rl_transfers_root);
        pbLoadingDetails = itemView.findViewById(R.id.pb_loading_details);
        loadingBackground = itemView.findViewById(R.id.loading_background);

        tvInfoLabel = itemView.findViewById(R.id.tv_info_label);
        infoDivider = itemView.findViewById(R.id.info_divider);
        tvFirstSegmentDepartureTime = itemView.findViewById(R.id.tv_first_segment_departure_time);
        tvFirstSegmentArrivalTime = itemView.findViewById(R.id.tv_first_segment_arrival_time);
        tvSecondSegmentDepartureTime = itemView.findViewById(R.id.tv_second_segment_departure_time);
        tvSecondSegmentArrivalTime = itemView.findViewById(R.id.tv_second_segment_arrival_time);

        tvFirstSegmentDepartureName = itemView.findViewById(R.id.tv_first_segment_departure_name);
        tvFirstSegmentArrivalName = itemView.findViewById(R.id.tv_first_segment_arrival_name);
        tvSecondSegmentDepartureName = itemView.findViewById(R.id.tv_second_segment_departure_name);
        tvSecondSegmentArrivalName = itemView.findViewById(R.id.tv_second_segment_arrival_name);

        tvFirstSegmentDepartureFullName = itemView.findViewById(R.id.tv_first_segment_departure_full_name);
        tvFirstSegmentArrivalFullName = itemView.findViewById(R.id.tv_first_segment_arrival_full_name);
        tvSecondSegmentDepartureFullName = itemView.findViewById(R.id.tv_second_segment_departure_full_name);
        tvSecondSegmentArrivalFullName = itemView.findViewById(R.id.tv_second_segment_arrival_full_name);

        tvFirstTripTime = itemView.findViewById(R.id.tv_first_trip_time);
        tvSecondTripTime = itemView.findViewById(R.id.tv_second_trip_time);

        tvFirstArrivalLabel = itemView.findViewById(R.id.tv_first_arrival_label);
        tvSecondArrivalLabel = itemView.findViewById(R.id.tv_second_arrival_label);

        tvTripWithTransferPrice = itemView.findViewById(R.id.tv_trip_with_transfer_price);
        tvCheckTicket = itemView.findViewById(R.id.tv_check_ticket);

        rlSecondExpandedPanelContainer = itemView.findViewById(R.id.rl_second_expanded_panel_container);
        rlTransferTwoInfo = itemView.findViewById(R.id.rl_transfer_two_info);
        rlTransferExpandBottom = itemView.findViewById(R.id.rl_transfer_expand_bottom);
        llFirstInfoPanel = itemView.findViewById(R.id.ll_first_info_panel);
        flTransfersDivider = itemView.findViewById(R.id.fl_transfers_divider);
        tvFirstTrainNumber = itemView.findViewById(R.id.tv_first_train_number);
        ImageView ivFirstInfoImage = itemView.findViewById(R.id.iv_first_info_image);
        ivFirstCheckImage = itemView.findViewById(R.id.iv_first_check_image);
        tvFirstElReg = itemView.findViewById(R.id.tv_first_el_reg);
        tvSecondTrainNumber = itemView.findViewById(R.id.tv_second_train_number);
        ImageView ivSecondInfoImage = itemView.findViewById(R.id.iv_second_info_image);
        ivSecondCheckImage = itemView.findViewById(R.id.iv_second_check_image);
        tvSecondElReg = itemView.findViewById(R.id.tv_second_el_reg);

        // In the isPtt product the info icons become INVISIBLE, which keeps their space. Summary
        // mode later sets them GONE, which overrides this.
        if (ProductTypeProviderKt.isPtt(itemView.getContext())) {
            ivFirstInfoImage.setVisibility(View.INVISIBLE);
            ivSecondInfoImage.setVisibility(View.INVISIBLE);
        }

        tvFirstTrainName = itemView.findViewById(R.id.tv_first_train_name);
        tvSecondTrainName = itemView.findViewById(R.id.tv_second_train_name);
        tvTransfersDivider = itemView.findViewById(R.id.tv_transfers_divider);
        tvTransferPauseTime = itemView.findViewById(R.id.tv_transfer_pause_time);
        glFirstCategoriesLay = itemView.findViewById(R.id.gl_first_categories_lay);
        glSecondCategoriesLay = itemView.findViewById(R.id.gl_second_categories_lay);

        tvRetryLoadFullData = itemView.findViewById(R.id.tv_retry_load_full_data);
        tvErrorLoadingFullData = itemView.findViewById(R.id.tv_error_loading_full_data);

        // Each leg gets its own popup, anchored to its own space view and filled from the same
        // menu resource, so the menu listener can tell the legs apart.
        if (isTransferFull) {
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

        // In full mode the seat and payment panels are hidden; they are filled only by the summary
        // bind through initCheckTransferSegment.
        if (isTransferFull) {
            llTransferDetailOne.setVisibility(View.GONE);
            llTransferDetailTwo.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the given layout without attaching it to the parent, as RecyclerView requires, and
     * builds a full-mode holder with popup menus.
     */
    public static TransferViewHolder make(
            @LayoutRes int transferFullViewId,
            @NonNull ViewGroup parent,
            @NonNull TextUtils textUtils,
            @NonNull ScheduleReferencesData referencesData,
            @NonNull DateTimeUtils dateTimeUtils) {
        View transferView = LayoutInflater.from(parent.getContext()).inflate(transferFullViewId, parent, false);
        final TransferViewHolder transferViewHolder = new TransferViewHolder(transferView, true);
        transferViewHolder.textUtils = textUtils;
        transferViewHolder.referencesData = referencesData;
        transferViewHolder.dateTimeUtils = dateTimeUtils;
        return transferViewHolder;
    }

    /**
     * Wraps a view the caller has already inflated, in summary mode: no popup menus and hidden
     * info icons.
     */
    public static TransferViewHolder make(
            @NonNull View view,
            @NonNull TextUtils textUtils,
            @NonNull ScheduleReferencesData referencesData,
            @NonNull DateTimeUtils dateTimeUtils) {
        final TransferViewHolder transferViewHolder = new TransferViewHolder(view, false);
        transferViewHolder.textUtils = textUtils;
        transferViewHolder.referencesData = referencesData;
        transferViewHolder.dateTimeUtils = dateTimeUtils;
        return transferViewHolder;
    }

    /**
     * Summary bind. transferFull must be non-null with both segments present, because showFullData
     * reads each segment's e-registration flag and service data. A null menu callback is passed,
     * which works only because summary mode skips the popup setup.
     */
    public void bind(
            ChangeItem transfer,
            TransferFullData transferFull,
            TransferPair<BookOrderUserChoice> userChoice,
            Map<String, PassengerWithTariffType> mapPassengers,
            TransferPair<String> transferPaymentCodes
    ) {
        final ChangeSegment firstSegment = transfer.getFirstSegment();
        final ChangeSegment secondSegment = transfer.getSecondSegment();

        initCommonFields(
                transfer.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE,
                firstSegment,
                secondSegment,
                false);

        showFullData(transfer, transferFull, null, false);

        // The passenger count is the number of distinct map keys, so one passenger stored under
        // two keys counts twice.
        int passengersCount = mapPassengers.keySet().size();

        initCheckTransferSegment(userChoice, passengersCount, transferPaymentCodes);
    }

    /**
     * Fills the seat and ticket panels for each leg from the matching half of each pair: the first
     * choice and code go to the first panel, the second to the second.
     */
    private void initCheckTransferSegment(
            TransferPair<BookOrderUserChoice> userChoice,
            int passengersCount,
            TransferPair<String> transferPaymentCodes
    ) {
        initCheckTransferSegment(itemView.getContext(), llTransferDetailOne, userChoice.getFirst(), passengersCount, transferPaymentCodes.getFirst());
        initCheckTransferSegment(itemView.getContext(), llTransferDetailTwo, userChoice.getSecond(), passengersCount, transferPaymentCodes.getSecond());
    }

    /**
     * Rebuilds one leg's panel from scratch. The car and seat lines appear only when seats were
     * chosen, and the ticket line with the payment code always appears last.
     */
    private static void initCheckTransferSegment(
            Context context,
            LinearLayout linearLayout,
            BookOrderUserChoice userChoice,
            int passengersCount,
            String paymentCode) {
        // Removing the old child views is what keeps a reused holder from stacking rows from an
        // earlier bind.
        linearLayout.removeAllViews();

        List<String> seatNumbers = userChoice.getSeatNumbers();
        // A null or empty seat list counts as no seats. The car and seat lines are then skipped,
        // and the ticket line is set up with false instead of true.
        boolean hasSeats = seatNumbers != null && seatNumbers.size() > 0;

        if (hasSeats) {
            CheckTransferSegmentView carCsv = new CheckTransferSegmentView(context);
            CheckTransferSegmentView seatsCsv = new CheckTransferSegmentView(context);
            linearLayout.addView(carCsv);
            linearLayout.addView(seatsCsv);

            // Joins the seats with a comma and a space, starting from the first. For seats "12",
            // "13", "14" the result is "12, 13, 14". The append runs synchronously when subscribe
            // is called, so sb is complete before the next line reads it.
            final StringBuilder sb = new StringBuilder(seatNumbers.get(0));
            Observable.fromIterable(seatNumbers).skip(1).map(s -> {
                sb.append(", ").append(s);
                return sb;
            }).subscribe();
            carCsv.setup(new TransferPair<>(context.getString(R.string.pss_car_number), userChoice.getCarNumber()), false);
            seatsCsv.setup(new TransferPair<>(context.getString(ru.torbetra.train.order_details.R.string.ods_places), sb.toString()), false);
        }

        // The ticket line's label is built from a format string with the passenger count and a
        // suffix. The suffix is empty for a count of one and "а" for any other count, including
        // zero.
        CheckTransferSegmentView ticketCsv = new CheckTransferSegmentView(context);
        linearLayout.addView(ticketCsv);
        ticketCsv.setup(new TransferPair<>(String.format(
                Locale.getDefault(),
                context.getString(R.string.check_transfer_segment_ticket),
                passengersCount,
                passengersCount == 1 ? "" : "а"), paymentCode), hasSeats);
    }

    /**
     * List-mode bind. pos is this row's adapter position, and positionForLoading is the row whose
     * details are loading, or -1 for none. transferFull is null until details have been requested
     * and returned. The branches below are checked in order: no date, past date, details not
     * loaded, both segments loaded, and otherwise an error.
     */
    public void bind(
            final Consumer<ChangeItem> onTransferClickListener,
            ConsumerTwoArg<ChangeItem, TransferRxContainer> onSelectTransferListener,
            final ChangeItem transfer,
            final TransferRxContainer transferFull,
            final int pos,
            int positionForLoading,
            TransferMenuCallback transferMenuCallback) {
        final ChangeSegment firstSegment = transfer.getFirstSegment();
        final ChangeSegment secondSegment = transfer.getSecondSegment();

        // The spinner and its dimming background show only on the row that is loading, so after a
        // rebind every other reused holder hides them.
        pbLoadingDetails.setVisibility(pos == positionForLoading ? View.VISIBLE : View.GONE);
        loadingBackground.setVisibility(pos == positionForLoading ? View.VISIBLE : View.GONE);
        // Passing true makes initCommonFields reset the background to transparent. The not-loaded
        // branch below then replaces it with a ripple.
        initCommonFields(
                transfer.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE,
                firstSegment,
                secondSegment,
                true);

        // Without a chosen date no details can be loaded. The row instead shows the estimated
        // price and a prompt whose tap opens the calendar.
        if (transfer.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE) {
            setVisibilityFullNames(View.GONE);
            showBottomLabel(transfer, transferMenuCallback);

        } else if (transfer.getViewType() == TrainItemData.TrainScheduleItemViewType.PAST_DATE) {
            // A past date is handled the same way as no date. showBottomLabel picks the other
            // prompt text from the view type.
            setVisibilityFullNames(View.GONE);
            showBottomLabel(transfer, transferMenuCallback);

        } else if (transferFull == null) {
            // Details not loaded yet: the compact row shows the wait, the price and a
            // check-tickets prompt, with retry and error hidden.
            setVisibilityFullNames(View.GONE);
            changeMinimumVisibility(View.VISIBLE, true);
            changeExpandVisibility(View.GONE);

            tvCheckTicket.setText(itemView.getContext().getString(R.string.check_tickets_exist));

            tvRetryLoadFullData.setVisibility(View.GONE);
            tvErrorLoadingFullData.setVisibility(View.GONE);

            // Resolves the theme's selectableItemBackground attribute to a drawable id, so the tap
            // ripple follows the current theme.
            TypedValue backgroundValue = new TypedValue();
            itemView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, backgroundValue, true);
            rlTransfersRoot.setBackgroundResource(backgroundValue.resourceId);

            initPriceLabel(firstSegment, secondSegment);

            // A tap starts loading only when the adapter reports no row loading (-1), so two rows
            // never load at once. The cast needs the RecyclerView's adapter to implement
            // AdapterPositionGetter and the item view's parent to be that RecyclerView.
            itemView.setOnClickListener(v -> {
                if (((AdapterPositionGetter) ((RecyclerView) itemView.getParent()).getAdapter()).getPositionForLoading() == -1) {
                    onTransferClickListener.accept(transfer);
                    pbLoadingDetails.setVisibility(View.VISIBLE);
                    loadingBackground.setVisibility(View.VISIBLE);
                    // Clearing the listener right away stops repeated taps from firing the request
                    // again while this row waits for its data.
                    itemView.setOnClickListener(null);

                    // After 500 ms on the main thread the background turns transparent. The ripple
                    // from the tap can still play first, and the row then stops looking tappable.
                    Observable.just(1)
                            .delay(500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(i -> resetItemBackground(true));
                }
            });
        } else if (transferFull.getTransferFullData().getFirstSegment() != null && transferFull.getTransferFullData().getSecondSegment() != null) {
            // Both full segments are present, so the expanded panel with popup menus, train
            // numbers and service categories is shown.
            showFullData(transfer, transferFull.getTransferFullData(), transferMenuCallback, true);

            // The select button passes both the short item and the loaded container back to the
            // caller.
            btnSelectTransfer.setOnClickListener(v -> onSelectTransferListener.call(transfer, transferFull));
        } else {
            // A container with a missing segment counts as a failed load. The error text and, if
            // allowed, a retry link are shown instead of the details.
            showErrorLoadingDetail(transferFull.getTransferFullData(), onTransferClickListener, transfer);
            setVisibilityFullNames(View.GONE);
            // If this row is loading again after an error, the old message and retry link are
            // hidden until the new result arrives.
            if (transferFull.getTransferFullData().getErrorMessage() != null && pos == positionForLoading) {
                tvRetryLoadFullData.setVisibility(View.GONE);
                tvErrorLoadingFullData.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds the two legs' approximate amounts and keeps the first leg's currency. For example 1500
     * plus 2300 gives 3800, shown as "~" followed by the human price. The second leg's currency is
     * not checked.
     */
    private void initPriceLabel(ChangeSegment firstSegment, ChangeSegment secondSegment) {
        final Price firstTariffPrice = firstSegment.getApproximatePrice();
        final Price secondTariffPrice = secondSegment.getApproximatePrice();

        final Price minimalPrice = new Price(
                firstTariffPrice.getAmount() + secondTariffPrice.getAmount(),
                firstTariffPrice.getCurrency());

        // appendWhitespace from the design library is applied to the formatted text before it is
        // shown.
        tvTripWithTransferPrice.setText(UtilsKt.appendWhitespace(String.format(APPROXIMATE_PRICE_MASK, textUtils.getHumanPrice(minimalPrice))));
    }

    /**
     * Wires each leg's popup to that leg's short segment and full segment. It must only run in
     * full mode, where the menus exist.
     */
    private void setupPopupMenu(ChangeItem transfer, TransferFullData fullData, TransferMenuCallback transferMenuCallback) {
        popupMenuFirst.setOnMenuItemClickListener(getOnMenuItemClickListener(transfer.getFirstSegment(), fullData.getFirstSegment(), transferMenuCallback));
        popupMenuSecond.setOnMenuItemClickListener(getOnMenuItemClickListener(transfer.getSecondSegment(), fullData.getSecondSegment(), transferMenuCallback));
    }

    /**
     * Only the train-route item is handled. Returning false for any other id leaves that click to
     * the popup's default handling.
     */
    private PopupMenu.OnMenuItemClickListener getOnMenuItemClickListener(ChangeSegment segment, TransferFullSegment transferFullSegment, TransferMenuCallback transferMenuCallback) {
        return item -> {
            switch (item.getItemId()) {
                case R.id.nav_train_route:
                    transferMenuCallback.showTrainRoute(segment, transferFullSegment);
                    return true;
                default:
                    return false;
            }
        };
    }

    /**
     * With false nothing changes, so the summary bind keeps the layout's own background.
     */
    private void resetItemBackground(boolean resetBackground) {
        if (resetBackground) {
            rlTransfersRoot.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        }
    }

    /**
     * Shows the server's error message in place of the price and the check-tickets prompt.
     */
    private void showErrorLoadingDetail(
            TransferFullData transferFull,
            Consumer<ChangeItem> onTransferClickListener,
            ChangeItem transfer) {
        tvCheckTicket.setVisibility(View.GONE);
        tvTripWithTransferPrice.setVisibility(View.GONE);
        tvErrorLoadingFullData.setText(transferFull.getErrorMessage());
        tvErrorLoadingFullData.setVisibility(View.VISIBLE);
        // When isOurError is set, a retry link is not offered, and any retry listener left from a
        // reused row is removed.
        if (transferFull.isOurError()) {
            tvRetryLoadFullData.setVisibility(View.GONE);
            tvRetryLoadFullData.setOnClickListener(null);
        } else {
            tvRetryLoadFullData.setVisibility(View.VISIBLE);
            // Retry goes through the same click callback as the first tap, and is ignored while
            // any row in the adapter is loading.
            tvRetryLoadFullData.setOnClickListener(v -> {
                if (((AdapterPositionGetter) ((RecyclerView) itemView.getParent()).getAdapter()).getPositionForLoading() == -1) {
                    onTransferClickListener.accept(transfer);
                }
            });
        }
    }

    /**
     * Sets up the no-date and past-date rows. Both the whole row and the prompt open the calendar,
     * and the error, retry and select-button listeners left from earlier binds are cleared.
     */
    private void showBottomLabel(ChangeItem transfer, TransferMenuCallback transferMenuCallback) {
        tvCheckTicket.setVisibility(View.VISIBLE);
        tvTripWithTransferPrice.setVisibility(View.VISIBLE);
        // The row listener set here replaces the null set by initCommonFields earlier in the same
        // bind.
        itemView.setOnClickListener(v -> transferMenuCallback.showCalendar());
        tvCheckTicket.setOnClickListener(v -> transferMenuCallback.showCalendar());
        tvCheckTicket.setText(itemView.getContext().getString(
                transfer.getViewType() == TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE ?
                        R.string.transfer_bottom_without_date : R.string.transfer_bottom_old_date));
        // The price comes from the short segments' approximate prices, since no full data exists
        // in these states.
        initPriceLabel(transfer.getFirstSegment(), transfer.getSecondSegment());
        tvErrorLoadingFullData.setVisibility(View.GONE);
        tvRetryLoadFullData.setVisibility(View.GONE);
        tvErrorLoadingFullData.setOnClickListener(null);
        tvRetryLoadFullData.setOnClickListener(null);

        // The select button is left without an action, so a reused holder cannot book a transfer
        // from an earlier row.
        btnSelectTransfer.setOnClickListener(null);
    }

    /**
     * Switches the row to its expanded look and fills the full details. The flag must match the
     * constructor's mode: true sets up the popups and service grids, and false hides the divider,
     * the select button and the expanded bottom area.
     */
    private void showFullData(final ChangeItem transfer, TransferFullData transferFullData, TransferMenuCallback transferMenuCallback, boolean isTransferFull) {
        final ChangeSegment firstSegment = transfer.getFirstSegment();
        final ChangeSegment secondSegment = transfer.getSecondSegment();
        // Only this path sets the popup listeners, which point at the current row's segments, so a
        // reused holder never opens an earlier row's route.
        if (isTransferFull) {
            setupPopupMenu(transfer, transferFullData, transferMenuCallback);
        }
        // The compact info line and divider are hidden. The price and check-tickets prompt are
        // hidden only in full mode; in summary mode they keep whatever visibility they already
        // had.
        changeMinimumVisibility(View.GONE, isTransferFull);
        changeExpandVisibility(View.VISIBLE);

        // In summary mode the bottom area is hidden right after changeExpandVisibility made it
        // visible, so the final state there is GONE.
        if(isTransferFull) {
            tvRetryLoadFullData.setVisibility(View.GONE);
            tvErrorLoadingFullData.setVisibility(View.GONE);
        } else {
            flTransfersDivider.setVisibility(View.GONE);
            btnSelectTransfer.setVisibility(View.GONE);
            rlTransferExpandBottom.setVisibility(View.GONE);
        }

        // Each station's alternate name is shown only for stations that belong to a meta station.
        // The others become INVISIBLE, which overrides the VISIBLE set just above.
        showAltName(tvFirstSegmentDepartureFullName, firstSegment.getDepartureStationCode());
        showAltName(tvFirstSegmentArrivalFullName, firstSegment.getArrivalStationCode());
        showAltName(tvSecondSegmentDepartureFullName, secondSegment.getDepartureStationCode());
        showAltName(tvSecondSegmentArrivalFullName, secondSegment.getArrivalStationCode());

        // E-registration sets both the label colour and the icon, a tick or a no-e-registration
        // mark, for each leg separately.
        final boolean firstHasElregistration = transferFullData.getFirstSegment().isHasElregistration();
        tvFirstElReg.setTextColor(ContextCompat.getColor(itemView.getContext(), firstHasElregistration ? R.color.black : R.color.no_er_text_color));
        final boolean secondHasElregistration = transferFullData.getSecondSegment().isHasElregistration();
        tvSecondElReg.setTextColor(ContextCompat.getColor(itemView.getContext(), secondHasElregistration ? R.color.black : R.color.no_er_text_color));
        ivFirstCheckImage.setImageResource(firstHasElregistration ? R.drawable.ic_tick : R.drawable.ic_no_er);
        ivSecondCheckImage.setImageResource(secondHasElregistration ? R.drawable.ic_tick : R.drawable.ic_no_er);

        tvFirstTrainNumber.setText(textUtils.getTrainNumberWithName(transferFullData.getFirstSegment()));
        tvSecondTrainNumber.setText(textUtils.getTrainNumberWithName(transferFullData.getSecondSegment()));

        // The route titles fill a resource string with departure and arrival names looked up by
        // station code. getStationByCode must return a station for every code, since getName is
        // called on the result with no null check.
        final String firstSegmentName = itemView.getContext().getString(R.string.item_train_card_route_title,
                referencesData.getStationByCode(transfer.getFirstSegment().getDepartureStationCode()).getName(),
                referencesData.getStationByCode(transfer.getFirstSegment().getArrivalStationCode()).getName()
        );
        final String secondSegmentName = itemView.getContext().getString(R.string.item_train_card_route_title,
                referencesData.getStationByCode(transfer.getSecondSegment().getDepartureStationCode()).getName(),
                referencesData.getStationByCode(transfer.getSecondSegment().getArrivalStationCode()).getName()
        );
        tvFirstTrainName.setText(firstSegmentName);
        tvSecondTrainName.setText(secondSegmentName);

        // Full mode writes the change text into the divider between legs. Summary mode uses the
        // separate pause-time view.
        final TextView transferTextView = isTransferFull ? tvTransfersDivider : tvTransferPauseTime;
        initTransferDuration(transferTextView, firstSegment, secondSegment);

        // Service categories only appear in full mode. The summary layout's grids are never filled
        // or changed.
        if (isTransferFull) {
            bindCategories(glFirstCategoriesLay, transferFullData.getFirstSegment().getTransferService());
            bindCategories(glSecondCategoriesLay, transferFullData.getSecondSegment().getTransferService());
        }
    }

    /**
     * Fills the fields every mode shares. isOld selects the arrival-label rule, and
     * isActiveSegment decides whether the background is reset.
     */
    private void initCommonFields(
            boolean isOld,
            ChangeSegment firstSegment,
            ChangeSegment secondSegment,
            boolean isActiveSegment) {
        // Clearing the row listener first means a reused holder only responds to clicks if this
        // bind sets a listener again.
        itemView.setOnClickListener(null);

        resetItemBackground(isActiveSegment);

        // The compact info line always shows the change station and wait, even when it is hidden
        // later.
        initTransferDuration(tvInfoLabel, firstSegment, secondSegment);

        final DateTime firstSegmentDepartureDatetime = firstSegment.getDepartureDatetime();
        final DateTime firstSegmentArrivalDatetime = firstSegment.getArrivalDatetime();
        final DateTime secondSegmentDepartureDatetime = secondSegment.getDepartureDatetime();
        final DateTime secondSegmentArrivalDatetime = secondSegment.getArrivalDatetime();

        //-- bind data
        tvFirstSegmentDepartureTime.setText(textUtils.getHumanTime(firstSegmentDepartureDatetime));
        tvFirstSegmentArrivalTime.setText(textUtils.getHumanTime(firstSegmentArrivalDatetime));
        tvSecondSegmentDepartureTime.setText(textUtils.getHumanTime(secondSegmentDepartureDatetime));
        tvSecondSegmentArrivalTime.setText(textUtils.getHumanTime(secondSegmentArrivalDatetime));

        tvFirstSegmentDepartureName.setText(referencesData
                .getStationByCode(firstSegment.getDepartureStationCode()).getName());
        tvFirstSegmentArrivalName.setText(referencesData
                .getStationByCode(firstSegment.getArrivalStationCode()).getName());
        tvSecondSegmentDepartureName.setText(referencesData
                .getStationByCode(secondSegment.getDepartureStationCode()).getName());
        tvSecondSegmentArrivalName.setText(referencesData
                .getStationByCode(secondSegment.getArrivalStationCode()).getName());

        // Travel time arrives in seconds and is turned into milliseconds for the formatter and the
        // day count. For example, 7200 s becomes 7,200,000 ms. The 1000L literal makes the product
        // a long.
        final long firstTripLength = firstSegment.getTravelTimeSeconds() * 1000L;
        final long secondTripLength = secondSegment.getTravelTimeSeconds() * 1000L;

        tvFirstTripTime.setText(textUtils.getHumanTimeLength(firstTripLength));
        tvSecondTripTime.setText(textUtils.getHumanTimeLength(secondTripLength));

        // Each leg's label is computed from that leg's own departure, arrival and length.
        initArrivalLabel(
                tvFirstArrivalLabel,
                isOld,
                firstSegmentDepartureDatetime,
                firstSegmentArrivalDatetime,
                firstTripLength);
        initArrivalLabel(
                tvSecondArrivalLabel,
                isOld,
                secondSegmentDepartureDatetime,
                secondSegmentArrivalDatetime,
                secondTripLength);
    }

    /**
     * Shows how many days after departure a leg arrives, or clears the label when it arrives the
     * same day. Both branches always set the text, which a reused holder depends on.
     */
    private void initArrivalLabel(
            TextView tvArrivalLabel,
            boolean isOld,
            DateTime departureDatetime,
            DateTime arrivalDatetime,
            long tripLength) {
        final Calendar startDayCalendar = Calendar.getInstance();
        final Calendar endDayCalendar = Calendar.getInstance();
        // For old items the end is departure plus travel length rather than the stored arrival,
        // and the day gap picks a fixed string or a plural.
        if (isOld) {
            startDayCalendar.setTimeInMillis(departureDatetime.getTimestamp());
            endDayCalendar.setTimeInMillis(departureDatetime.getTimestamp() + tripLength);
            final Context context = itemView.getContext();
            // daysBetween gets the two millisecond values. For example, a departure at 22:00 with
            // a 3-hour trip ends the next day, so deltaDays is 1 and the one-day string is used.
            final int deltaDays = TutuDateUtils.daysBetween(startDayCalendar.getTimeInMillis(), endDayCalendar.getTimeInMillis());
            switch (deltaDays) {
                case 0:
                    tvArrivalLabel.setText("");
                    break;
                case 1:
                    tvArrivalLabel.setText(context.getString(R.string.one_day_trip));
                    break;
                case 2:
                    tvArrivalLabel.setText(context.getString(R.string.two_day_trip));
                    break;
                default:
                    final android.content.res.Resources resources = context.getResources();
                    // From three days up the plural gets deltaDays minus one as both count and
                    // argument, so a gap of 4 days shows the plural for 3.
                    tvArrivalLabel.setText(resources.getQuantityString(R.plurals.trip_length, deltaDays - 1, deltaDays - 1));
                    break;
            }
        } else {
            startDayCalendar.setTimeInMillis(departureDatetime.getTimestamp());
            endDayCalendar.setTimeInMillis(arrivalDatetime.getTimestamp());
            // The arrival day is only shown when it falls on a later calendar day than the
            // departure. A same-day arrival clears the label, which matters because holders are
            // reused.
            if (endDayCalendar.after(startDayCalendar)
                    && TutuDateUtils.daysBetween(startDayCalendar.getTimeInMillis(), endDayCalendar.getTimeInMillis()) > 0) {
                tvArrivalLabel.setText(textUtils.getHumanTrainArrivalDay(endDayCalendar.getTimeInMillis()));
            } else {
                tvArrivalLabel.setText("");
            }
        }
    }

    /**
     * The wait is the second leg's departure timestamp minus the first leg's arrival timestamp.
     * For example, arriving at 10:00 and leaving at 11:30 gives 90 minutes in milliseconds. The
     * result is formatted with the change station's prepositional name.
     */
    private void initTransferDuration(final TextView tvTransfer, ChangeSegment firstSegment, ChangeSegment secondSegment) {
        final Station station = referencesData.getStationByCode(secondSegment.getDepartureStationCode());
        tvTransfer.setText(String.format(TRANSFER_STATION_FULL_MASK,
                station.getMorphology().getPrepositional(),
                textUtils.getHumanTimeLength(
                        secondSegment.getDepartureDatetime().getTimestamp() - firstSegment.getArrivalDatetime().getTimestamp())));
    }

    /**
     * INVISIBLE rather than GONE keeps the line's height, so the rows stay aligned whether or not
     * a station has an alternate name.
     */
    private void showAltName(TextView tvFullSegmentName, String stationCode) {
        final Station station = referencesData.getStationByCode(stationCode);

        // The meta-station code is only a switch here; the text shown is the alternate name.
        if (station.getMetaStationCode() == null) {
            tvFullSegmentName.setVisibility(View.INVISIBLE);
        } else {
            tvFullSegmentName.setText(station.getAlternateName());
            tvFullSegmentName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lays out a leg's services in a grid, reusing category views from earlier binds and adding
     * spacers so that one or two items do not stretch across every column. An empty or null list
     * hides the grid and changes nothing else.
     */
    private void bindCategories(GridLayout glCategoriesLay, List<TransferService> transferServices) {
        if (transferServices != null && !transferServices.isEmpty()) {
            glCategoriesLay.setVisibility(View.VISIBLE);
        } else {
            glCategoriesLay.setVisibility(View.GONE);
            return;
        }

        // hide existing category items and find the spacer views
        List<View> availableCategoryItems = new ArrayList<>();
        // The spacers are found by their string tags, and reusable items by a ServiceViewHolder
        // tag. Every reusable item is hidden first, so leftovers from a longer earlier list stay
        // hidden.
        View centerSpaceView = null;
        View rightSpaceView = null;
        for (int i = 0; i < glCategoriesLay.getChildCount(); i++) {
            final View itemView = glCategoriesLay.getChildAt(i);
            final Object tag = itemView.getTag();
            if (tag instanceof ServiceViewHolder) {
                itemView.setVisibility(View.GONE);
                availableCategoryItems.add(itemView);
            } else if (CENTER_BIG_SPACE_TAG.equals(tag)) {
                centerSpaceView = itemView;
            } else if (RIGHT_BIG_SPACE_TAG.equals(tag)) {
                rightSpaceView = itemView;
            }
        }

        // One service keeps a spacer in column 1, and fewer than three keep a spacer in column 2.
        // With one item, the item sits in column 0 with spacers in columns 1 and 2. With two
        // items, the spacer fills column 2.
        final boolean isCenter = transferServices.size() == 1;
        final boolean isTwo = transferServices.size() < 3;

        // A spacer is created only the first time it is needed. After that the tagged view is made
        // visible again.
        if (isCenter) {
            if (centerSpaceView == null) {
                addSpace(glCategoriesLay, 1, CENTER_BIG_SPACE_TAG);
            } else {
                centerSpaceView.setVisibility(View.VISIBLE);
            }
        } else {
            // With two or more services the center spacer is removed from the grid, and a later
            // single-service bind creates it again.
            glCategoriesLay.removeView(centerSpaceView);
        }

        if (isTwo) {
            if (rightSpaceView == null) {
                addSpace(glCategoriesLay, 2, RIGHT_BIG_SPACE_TAG);
            } else {
                rightSpaceView.setVisibility(View.VISIBLE);
            }
        } else {
            glCategoriesLay.removeView(rightSpaceView);
        }

        // add missing view and bind data
        for (int i = 0; i < transferServices.size(); i++) {
            // Services fill reused views first. A new view is inflated only when the list is
            // longer than the views already in the grid.
            View itemView;
            if (i < availableCategoryItems.size()) {
                itemView = availableCategoryItems.get(i);
            } else {
                // New views take column i % 3, so the fourth service, with i equal to 3, starts a
                // new row in column 0.
                itemView = createCategoryView(glCategoriesLay, i % 3);
                glCategoriesLay.addView(itemView);
            }

            // The tag set in createCategoryView is the holder used to bind each service.
            final ServiceViewHolder categoryHolder = (ServiceViewHolder) itemView.getTag();

            categoryHolder.bind(transferServices.get(i), glCategoriesLay.getContext(), textUtils);

            itemView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A Space with width 0 and weight 1 in the given column takes the same share of width as one
     * category item.
     */
    private void addSpace(GridLayout glCategoriesLay, int column, String tag) {
        final Context context = glCategoriesLay.getContext();
        final Space centerView = new Space(context);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        // FILL alignment with weight 1 and zero width splits the free width evenly among the
        // weighted columns.
        layoutParams.columnSpec = GridLayout.spec(column, GridLayout.FILL, 1f);
        layoutParams.width = 0;
        centerView.setLayoutParams(layoutParams);
        centerView.setTag(tag);
        glCategoriesLay.addView(centerView);
    }

    /**
     * Inflates one category item without attaching it, places it in column i with equal weight,
     * and stores its ServiceViewHolder as the tag. bindCategories uses that tag to recognize the
     * view on later binds.
     */
    private View createCategoryView(GridLayout glCategoriesLay, int i) {
        // create view
        final LinearLayout mainCategoryLay = (LinearLayout) LayoutInflater.from(glCategoriesLay.getContext())
                .inflate(R.layout.wizard_train_item_category, glCategoriesLay, false);

        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.columnSpec = GridLayout.spec(i, GridLayout.FILL, 1f);
        layoutParams.width = 0;
        mainCategoryLay.setLayoutParams(layoutParams);

        // The tag both marks the view as a reusable category item and holds the holder that binds
        // its data.
        mainCategoryLay.setTag(new ServiceViewHolder(mainCategoryLay));

        return mainCategoryLay;
    }

    /**
     * The compact info line and its divider always follow the given visibility. The price and
     * check-tickets prompt follow it only when the flag is true.
     */
    private void changeMinimumVisibility(int visibility, boolean isTransferFull) {
        tvInfoLabel.setVisibility(visibility);
        infoDivider.setVisibility(visibility);
        if(isTransferFull) {
            tvTripWithTransferPrice.setVisibility(visibility);
            tvCheckTicket.setVisibility(visibility);
        }
    }

    /**
     * Shows or hides the expanded panels together with the full station names, so later calls can
     * override single views, such as the hidden bottom area in summary mode.
     */
    private void changeExpandVisibility(int visibility) {
        llFirstInfoPanel.setVisibility(visibility);
        tvFirstTrainName.setVisibility(visibility);
        llFirstInfoPanel.setVisibility(visibility);
        tvFirstTrainName.setVisibility(visibility);
        rlTransferExpandBottom.setVisibility(visibility);
        rlSecondExpandedPanelContainer.setVisibility(visibility);
        rlTransferTwoInfo.setVisibility(visibility);

        setVisibilityFullNames(visibility);
    }

    /**
     * Applies one visibility to all four full-name views. showAltName may change single views
     * afterwards.
     */
    private void setVisibilityFullNames(int visibility) {
        tvFirstSegmentDepartureFullName.setVisibility(visibility);
        tvFirstSegmentArrivalFullName.setVisibility(visibility);
        tvSecondSegmentDepartureFullName.setVisibility(visibility);
        tvSecondSegmentArrivalFullName.setVisibility(visibility);
    }

}
