/*
 * Lays out a train-search results list for a RecyclerView in fixed bands: notification cards
 * first, then one header row, an optional expander row, either train cards or transfer rows, an
 * optional app-rating row, and a closing footer row. The setters fill shared state (items,
 * transfers, notifications, passengers, listeners, resources), and every position lookup
 * (getItemViewType, getTrainItemData, getTransfer, getItemCount) recomputes the bands from that
 * state, so the methods must stay in step with one another. Transfer details load lazily, one row
 * at a time, and are cached by adapter position until transfers or notifications are replaced. Row
 * clicks and route, hope and rating actions are forwarded to the InitTripListListener.
 */
package ru.torbetra.train.feed.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.braretro.tutu.core.api.train.TrainTimeZoneData;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment;
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating;
import ru.braretro.tutu.core.api.train.schedule.item.trip.RibbonType;
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem;
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;
import ru.braretro.tutu.entity.PassengerWithTariffType;
import ru.braretro.tutu.model.transfers.TransferFullSegment;
import ru.braretro.tutu.model.transfers.TransferRxContainer;
import ru.braretro.tutu.ui.main.search.trip.AdapterPositionGetter;
import ru.braretro.tutu.ui.main.search.trip.TransferMenuCallback;
import ru.braretro.tutu.ui.main.search.trip.TransferViewHolderNew;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.filters.view.SortMethods;
import ru.torbetra.train.feed.R;
import ru.torbetra.train.feed.holder.BaseTrainItemViewHolder;
import ru.torbetra.train.feed.holder.PttFeedViewHolder;
import ru.torbetra.train.feed.holder.TrainListExpanderHeader;
import ru.torbetra.train.feed.holder.TrainListFooter;
import ru.torbetra.train.feed.holder.TrainListHeader;
import ru.torbetra.train.feed.holder.TrainListNotificationViewHolder;
import ru.torbetra.train.feed.holder.TransferHeaderViewHolder;
import ru.torbetra.train.feed.view.InitTripListListener;
import ru.torbetra.tutu_app_rate.presentation.RateViewHolder;

/**
 * Implements TransferMenuCallback and AdapterPositionGetter so transfer holders can call back into
 * it for route display, date choice and the in-flight loading position.
 */
public class TripListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements TransferMenuCallback, AdapterPositionGetter {

    /**
     * View type codes. getItemViewType picks them from position arithmetic, and onCreateViewHolder
     * and onBindViewHolder switch on them, so the three must agree.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_EXPANDER = 1;
    private static final int VIEW_TYPE_TRAIN_CARD = 2;
    private static final int VIEW_TYPE_FOOTER = 3;
    private static final int VIEW_TYPE_NOTIFICATION = 4;
    private static final int VIEW_TYPE_TRANSFER = 5;
    private static final int VIEW_TYPE_TRANSFER_HEADER = 6;
    private static final int VIEW_TYPE_RATE_APP = 7;
    /**
     * Sent as the preselected type with every plain card click in ItemViewHolder.
     */
    private final String EMPTY_PRESELECTED_TYPE = "";

    /**
     * Set to true only by the expander row's click. setItems does not reset it, so once expanded,
     * later item sets also show departed trains.
     */
    private boolean showGoneItems = false;
    /**
     * Trains whose view type is TRAIN_IS_OFF. When they are hidden, a single expander row stands
     * in for all of them.
     */
    private List<TrainItemData> goneItems = new ArrayList<>();
    private List<TrainItemData> availableItems = new ArrayList<>();
    /**
     * When non-empty, the header becomes a transfer header and every body row becomes a transfer
     * row instead of a train card.
     */
    private List<ChangeItem> transfers = new ArrayList<>();
    private TrainTimeZoneData trainTimeZoneData;
    private SortMethods sortMethod;
    private List<NotificationItem> notifications;
    private List<PassengerWithTariffType> passengers = new ArrayList<>();
    /**
     * Loaded transfer details keyed by adapter position. It is cleared whenever notifications or
     * transfers change, because those shifts move every transfer row's position.
     */
    private SparseArray<TransferRxContainer> fullTransfers = new SparseArray<>();

    private ScheduleReferencesData referencesData;

    private InitTripListListener tripListener;
    private HeaderClickListener headerClickListener;
    private Function0<Unit> sortClickListener;

    private TextUtils textUtils;
    private DateTimeUtils dateTimeUtils;
    private ResourceManager resourceManager;
    private Resources resources;

    private float cardMargin;
    private boolean isTwoWaySearch;
    private String fromCityName;
    private String toCityName;
    private String coronaDescription;
    private boolean showLocalTime;
    private String transferHeaderDescription;
    private String departureText;
    private String arrivalText;

    private String strFrom;
    private String strHope;
    private String strNotSure;
    private String strSales;
    /**
     * Adapter position of the transfer whose details are loading, or -1 when no load is running;
     * only one load runs at a time.
     */
    private int positionForLoading = -1;
    /**
     * Read only when header and footer holders are created, so changing it affects only holders
     * made afterwards.
     */
    private boolean scheduleExists = true;

    private boolean isShowRateAppBlock = false;
    private boolean isShowQuestion = true;

    private Function1<RateViewHolder.PointType, Unit> onRateClick;


    /**
     * Stable ids are enabled: getItemId derives an id from a train's hash or from the transfer
     * object's hashCode, and returns -1 for all other rows.
     */
    public TripListAdapter(Function1<RateViewHolder.PointType, Unit> onRateClick) {
        this.onRateClick = onRateClick;

        setHasStableIds(true);
    }

    public void setTwoWaySearch(boolean twoWaySearch) {
        isTwoWaySearch = twoWaySearch;
    }

    public void setFromCityName(String fromCityName) {
        this.fromCityName = fromCityName;
    }

    public void setToCityName(String toCityName) {
        this.toCityName = toCityName;
    }

    public void setAlertDescription(String coronaDescription) {
        this.coronaDescription = coronaDescription;
    }

    public void setTextUtils(TextUtils textUtils) {
        this.textUtils = textUtils;
    }

    public void setDateTimeUtils(DateTimeUtils dateTimeUtils) {
        this.dateTimeUtils = dateTimeUtils;
    }

    public void setResourceManager(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public void setInitTripListener(InitTripListListener initTripListener) {
        this.tripListener = initTripListener;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen. A null list would fail in addAll.
     */
    public void setPassengers(List<PassengerWithTariffType> list) {
        passengers.clear();
        passengers.addAll(list);
    }

    /**
     * Must run with a non-null Resources before train-card holders are created, because those
     * holders receive the card margin and the four caption strings cached here.
     */
    public void setResources(Resources res) {
        resources = res;
        cardMargin = resources.getDimension(R.dimen.feed_card_margin);
        strFrom = resources.getString(R.string.from_preposition);
        strHope = resources.getString(R.string.card_price_hope);
        strNotSure = resources.getString(R.string.category_not_sure_price_prefix);
        strSales = resources.getString(R.string.category_sales_restricted);
    }

    /**
     * True when the user has expanded the list or there are no departed trains. In the second case
     * no expander row is needed, so gone items are shown directly (zero of them).
     */
    private boolean shouldShowGoneItems() {
        return showGoneItems || goneItems.isEmpty();
    }

    public void setScheduleExists(boolean exist) {
        this.scheduleExists = exist;
    }

    public void setHeader(TrainTimeZoneData timeZoneData, HeaderClickListener headerClickListener) {
        this.trainTimeZoneData = timeZoneData;
        this.headerClickListener = headerClickListener;
    }

    public void setSortMethod(SortMethods method) {
        this.sortMethod = method;
    }

    public void setSortClickListener(Function0<Unit> sortClickListener) {
        this.sortClickListener = sortClickListener;
    }

    public void showLocalTime(boolean showLocalTime) {
        this.showLocalTime = showLocalTime;
    }

    /**
     * Triggers a full rebind so the transfer header row picks up the new text.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTransferHeader(String description) {
        this.transferHeaderDescription = description;
        notifyDataSetChanged();
    }

    /**
     * Replacing notifications shifts every later row, so cached transfer details and any in-flight
     * load marker are dropped before the full refresh. A null list counts as zero notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setNotifications(List<NotificationItem> notifications) {
        this.notifications = notifications;
        fullTransfers.clear();
        positionForLoading = -1;
        notifyDataSetChanged();
    }

    /**
     * Cached details and the in-flight marker are reset because the new list may put different
     * transfers at the cached positions.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setTransfers(List<ChangeItem> transfers, ScheduleReferencesData references) {
        this.referencesData = references;
        this.transfers = transfers;
        fullTransfers.clear();
        positionForLoading = -1;
        notifyDataSetChanged();
    }

    /**
     * Splits the incoming list in one pass: TRAIN_IS_OFF entries go to goneItems and everything
     * else to availableItems, keeping their relative order. No notify call is made here, so the
     * caller has to trigger the refresh.
     */
    public void setItems(List<TrainItemData> items, ScheduleReferencesData references) {
        this.referencesData = references;

        goneItems = new ArrayList<>();
        List<TrainItemData> newItems = new ArrayList<>();
        for (TrainItemData item : items) {
            if (item.getViewType() == TrainItemData.TrainScheduleItemViewType.TRAIN_IS_OFF) {
                goneItems.add(item);
            } else {
                newItems.add(item);
            }
        }
        availableItems = newItems;
    }

    public void setShowAppRateBlock(boolean isEnabled) {
        isShowRateAppBlock = isEnabled;
    }

    public void setShowQuestion(boolean isShowQuestion) {
        this.isShowQuestion = isShowQuestion;
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return super.onFailedToRecycleView(holder);
    }

    /**
     * Checks are ordered by priority. The rate row wins first, so its computed position is never
     * mistaken for a card. Notifications come next, then the header at index n (the notification
     * count), then the expander at n+1 when gone items are hidden, then the footer at the last
     * index. Whatever remains is a card or a transfer. Example with 2 notifications, 3 available
     * trains, 2 hidden gone trains and no rate block: 0–1 notifications, 2 header, 3 expander, 4–6
     * cards, 7 footer.
     */
    @Override
    public int getItemViewType(int position) {
        int notificationNumber = getNotificationsCount();

        if (position == calculateRateAppPosition()) {
            return VIEW_TYPE_RATE_APP;
        } else if (notificationNumber > 0 && position < notificationNumber) {
            return VIEW_TYPE_NOTIFICATION;
        } else if (position == notificationNumber) {
            // The header type depends only on whether any transfers exist, not on whether train
            // items exist.
            return transfers.size() > 0 ? VIEW_TYPE_TRANSFER_HEADER : VIEW_TYPE_HEADER;
        } else if (position == notificationNumber + 1 && !shouldShowGoneItems()) {
            return VIEW_TYPE_EXPANDER;
        } else if (position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            // Train cards and transfer rows never appear together, because any transfer turns
            // every remaining row into a transfer row.
            return transfers.size() > 0 ? VIEW_TYPE_TRANSFER : VIEW_TYPE_TRAIN_CARD;
        }
    }

    // Position of the rate block after the list entries, or -1 when it is not shown
    private int calculateRateAppPosition() {
        // -1 means no rate row. The caller checks for positive values, so -1 is never taken as a
        // real position.
        int rateAppPosition = -1;
        int availableItemSize = availableItems.size();

        // When there are more than two trains or more than two transfers, the block goes right
        // after all list entries. Example: 3 available, 0 transfers, 2 hidden gone items gives 3 +
        // 0 + 1 (header) + 1 (expander) = 5, which sits between the last card at 4 and the footer.
        if (availableItemSize > 2 || transfers.size() > 2) {
            rateAppPosition = availableItems.size() + transfers.size() + 1
                    + (shouldShowGoneItems() ? goneItems.size() : 1);
        }
        // Fallback for short available lists: with gone items shown and more than two of them, the
        // row goes right after the gone items. Example: 1 available and 3 gone gives 4, so the
        // available train moves to 5.
        if (shouldShowGoneItems() && rateAppPosition == -1) {
            rateAppPosition = goneItems.size() > 2 ? goneItems.size() + 1 : -1;
        }
        // The visibility flag is applied last, so the position above is still worked out but then
        // discarded.
        rateAppPosition = isShowRateAppBlock ? rateAppPosition : -1;
        int addition = getNotificationsCount();
        // Notifications sit above everything, so a real position is moved down by their count. -1
        // is left unchanged.
        return rateAppPosition + (rateAppPosition > 0 ? addition : 0);
    }


    /**
     * Treats a null notification list as empty. Every position formula relies on this count.
     */
    private int getNotificationsCount() {
        return notifications == null ? 0 : notifications.size();
    }

    /**
     * Footer and header visibility come from scheduleExists at creation time only. The
     * notification callback forwards hope clicks without an item or hope type. Any unlisted type,
     * including VIEW_TYPE_TRAIN_CARD, gets a PttFeedViewHolder built from the strings cached by
     * setResources.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        switch (viewType) {
            case VIEW_TYPE_FOOTER:
                TrainListFooter footer = TrainListFooter.make(R.layout.feed_module_train_list_footer, parent);
                footer.setVisibility(scheduleExists);
                return footer;
            case VIEW_TYPE_HEADER:
                TrainListHeader header = new TrainListHeader(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_module_train_list_header, parent, false));
                header.setVisibility(scheduleExists);
                return header;
            case VIEW_TYPE_EXPANDER:
                return TrainListExpanderHeader.make(R.layout.feed_module_train_list_expander_header, parent);
            case VIEW_TYPE_RATE_APP:
                return new RateViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.app_rate_layout, parent, false),
                        onRateClick);
            case VIEW_TYPE_TRANSFER_HEADER:
                return TransferHeaderViewHolder.make(R.layout.feed_module_transfer_header_view, parent);
            case VIEW_TYPE_TRANSFER:
                return TransferViewHolderNew.make(R.layout.feed_module_transfer_small_item_view_new, parent, textUtils, referencesData, dateTimeUtils);
            case VIEW_TYPE_NOTIFICATION:
                return TrainListNotificationViewHolder.make(
                        R.layout.feed_module_item_card_notification,
                        parent,
                        new TrainListNotificationViewHolder.Callback() {
                            @Override
                            public void onHopeClick(HopeInfo.HopeParams hopeData) {
                                // A notification card has no train, so the item and the hope type
                                // are passed as null.
                                tripListener.onHopeClick(null, hopeData, null);
                            }

                            @Override
                            public void onPastDateClick(CalendarInfo dateInfo) {
                                tripListener.onPastDateClick(dateInfo);
                            }

                            @Override
                            public void onButtonUrlClick(String urlInfo) {
                                tripListener.onButtonWithUrlClick(urlInfo);
                            }
                        },
                        resourceManager
                );
            // VIEW_TYPE_TRAIN_CARD reaches this branch because the switch has no case of its own
            // for it.
            default:
                return new PttFeedViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.ptt_feed_card_new_common, parent, false),
                        textUtils,
                        strFrom,
                        strHope,
                        strNotSure,
                        strSales,
                        tripListener,
                        cardMargin
                );
        }
    }

    /**
     * Recomputes the view type from the position instead of trusting the holder's type, so the
     * casts are correct only while the bands have not changed since the holder was created.
     */
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
    ) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HEADER:
                TrainListHeader headerHolder = (TrainListHeader) holder;
                headerHolder.bind(
                        trainTimeZoneData, isTwoWaySearch,
                        fromCityName, toCityName,
                        showLocalTime, headerClickListener,
                        coronaDescription, sortClickListener, sortMethod,
                        availableItems.size() + transfers.size(),
                        getPassengersCount()
                );
                break;
            case VIEW_TYPE_EXPANDER:
                ((TrainListExpanderHeader) holder).bind(
                        goneItems.size(),
                        v -> {
                            // Expanding removes the expander row and inserts every gone item, so
                            // the whole list is refreshed instead of a single row.
                            showGoneItems = true;
                            notifyDataSetChanged();
                        }
                );
                break;
            case VIEW_TYPE_FOOTER:
                // The footer has nothing to bind; its visibility was set when it was created.
                break;
            case VIEW_TYPE_RATE_APP:
                ((RateViewHolder) holder).bind(isShowQuestion);
                break;
            case VIEW_TYPE_TRAIN_CARD:
                // Maps the adapter position to a train, skipping the notifications, the header,
                // the rate row (if it comes earlier) and the expander.
                TrainItemData item = getTrainItemData(position);
                ((PttFeedViewHolder) holder).bind(item, referencesData, showLocalTime);
                break;
            // The first lambda runs when the row asks for its details. It is passed together with
            // the cached container (or null), the row's position and the current loading position,
            // so the holder can draw a loading, error or loaded state.
            case VIEW_TYPE_TRANSFER:
                ((TransferViewHolderNew) holder).bind((item2) -> {
                    // Ignores the request while another transfer is loading, which keeps a single
                    // slot in positionForLoading.
                    if (positionForLoading == -1) {
                        // Loads only when nothing is cached for this position or the cached result
                        // carries an error message. A successful cached result is never fetched
                        // again.
                        if (fullTransfers.indexOfKey(position) < 0 || fullTransfers.get(position).getTransferFullData().getErrorMessage() != null) {
                            // Marked as loading before the listener call, so a second tap before
                            // resetLoadingTransferDetail is ignored.
                            positionForLoading = position;
                            // A row that currently shows an error is redrawn first, so the holder
                            // binds again with this position marked as loading.
                            if (fullTransfers.get(position, TransferRxContainer.getInstance(null)).getTransferFullData().getErrorMessage() != null) {
                                notifyItemChanged(position);
                            }
                            tripListener.loadTransferDetail(position, item2);
                        }

                    }
                }, tripListener::onTransferSelected, getTransfer(position), fullTransfers.get(position, null), position, positionForLoading, this);
                break;
            case VIEW_TYPE_TRANSFER_HEADER:
                ((TransferHeaderViewHolder) holder).bind(transferHeaderDescription);
                break;
            // Notifications occupy positions 0 to n-1, so the adapter position is used directly as
            // the list index.
            case VIEW_TYPE_NOTIFICATION:
                ((TrainListNotificationViewHolder) holder).bind(notifications.get(position));
                break;
        }
    }

    /**
     * Example with gone items hidden, 1 notification and no rate row: position 3 gives 3 - (1 + 1
     * + 0) = 1, and the extra -1 for the expander selects availableItems[0]. When gone items are
     * shown, lower indices map to goneItems first and the rest continue into availableItems.
     */
    private TrainItemData getTrainItemData(int position) {
        TrainItemData trainItemData;
        int addition = getNotificationsCount();
        int positionOfItem = position - (addition + 1 + getAdditionForItems(position));
        // Gone items come before available ones when they are shown, so departed trains are listed
        // at the top.
        if (shouldShowGoneItems()) {
            trainItemData = positionOfItem < goneItems.size() ?
                    goneItems.get(positionOfItem) : availableItems.get(positionOfItem - goneItems.size());
        } else {
            trainItemData = availableItems.get(positionOfItem - 1);
        }
        return trainItemData;
    }

    @Override
    public long getItemId(int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_TRAIN_CARD) {
            final String hash = getTrainItemData(position).getHash();
            // A card without a hash gets -1, the same id that non-card rows use.
            return hash != null ? hash.hashCode() : -1;
        } else if (viewType == VIEW_TYPE_TRANSFER) {
            return getTransfer(position).hashCode();
        } else {
            return -1;
        }
    }

    /**
     * Subtracts the notifications, the header and the rate row (when it comes earlier) to find the
     * index in transfers. Example: 2 notifications, position 3 and no rate row gives transfers[0].
     */
    private ChangeItem getTransfer(int position) {
        int additionNotification = getNotificationsCount() + 1;
        return transfers.get(position - (additionNotification + getAdditionForItems(position)));
    }

    /**
     * Returns at least 1, so the header never shows a count of zero passengers.
     */
    private int getPassengersCount() {
        if (passengers.size() > 0) {
            return passengers.size();
        } else {
            return 1;
        }
    }

    /**
     * One header, the trains, the transfers, one footer, then either all gone items or the single
     * expander row, plus the notifications. Example: 3 available, 2 hidden gone, 0 transfers and 2
     * notifications gives 1 + 3 + 0 + 1 + 1 + 2 = 8.
     */
    @Override
    public int getItemCount() {
        int sum = 1 +
                availableItems.size()
                + transfers.size()
                + 1
                + (shouldShowGoneItems() ? goneItems.size() : 1)
                + getNotificationsCount();
        // Adds the rate row only when calculateRateAppPosition returns a positive position, so a
        // visible flag with too few entries adds nothing.
        return isShowRateAppBlock ? sum + getAdditionRateAppPosition() : sum;
    }

    private int getAdditionRateAppPosition() {
        return calculateRateAppPosition() > 0 ? 1 : 0;
    }

    /**
     * Returns 1 when the rate row comes before the given position and has to be skipped, and 0
     * otherwise. Both train and transfer index lookups depend on this.
     */
    private int getAdditionForItems(int position) {
        return calculateRateAppPosition() < position && calculateRateAppPosition() > 0 ? 1 : 0;
    }

    /**
     * Returns the live list, not a copy, and it leaves out departed trains.
     */
    public List<TrainItemData> getItems() {
        return availableItems;
    }

    public List<ChangeItem> getChangeItems() {
        return transfers;
    }

    /**
     * Stored only; nothing in this adapter reads these two values.
     */
    public void setCities(String departureText, String arrivalText) {
        this.departureText = departureText;
        this.arrivalText = arrivalText;
    }

    /**
     * Stores the result of the load in flight, clears the in-flight marker so another transfer can
     * load, and redraws the row. Results for any other position are dropped.
     */
    public void resetLoadingTransferDetail(int position, TransferRxContainer changeItemWithSegments) {
        // Also drops results that arrive after setTransfers or setNotifications reset the marker
        // to -1, because no real position equals -1.
        if (position != positionForLoading) {
            return;
        }
        this.fullTransfers.put(position, changeItemWithSegments);
        this.positionForLoading = -1;
        notifyItemChanged(position);
    }

    @Override
    public void showTrainRoute(@NotNull ChangeSegment segment, @NotNull TransferFullSegment fullSegment) {
        // A missing train hash is sent as an empty string. The other segment values are passed as
        // they are.
        tripListener.showTrainRoute(
                fullSegment.getName(),
                segment.getTrainNumber(),
                segment.getTrainHash() == null ? "" : segment.getTrainHash(),
                segment.getDepartureStationCode(),
                segment.getArrivalStationCode(),
                segment.getDepartureDatetime(),
                fullSegment.getHumanNumber()
        );
    }

    @Override
    public void showCalendar() {
        tripListener.selectOtherDate();
    }

    @Override
    public int getPositionForLoading() {
        return positionForLoading;
    }

    /**
     * Finds the rate row with the same calculation used for the layout. When that position
     * resolves to the rate type, the flag is cleared and the full list is redrawn, since every row
     * after it moves up by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void hideAppRateBlock() {
        if (getItemViewType(calculateRateAppPosition()) == VIEW_TYPE_RATE_APP) {
            isShowRateAppBlock = false;
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the rate row but rebinds it with isShowQuestion false.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void hideAppRateQuestion() {
        setShowQuestion(false);
        notifyDataSetChanged();
    }

    /**
     * An inner class that reads the adapter's textUtils, resourceManager, resources and
     * tripListener, so those setters must run before an instance is built. A tap on the row
     * reports the last item bound.
     */
    class ItemViewHolder extends BaseTrainItemViewHolder {

        /**
         * Number of ribbon slots in the card layout. bindRibbons can show at most this many.
         */
        private static final int RIBBON_TYPE_COUNT = 6;
        private final AppCompatImageView[] ribbonBgArray = (new AppCompatImageView[RIBBON_TYPE_COUNT]);
        private final TextView[] ribbonNameArray = (new TextView[RIBBON_TYPE_COUNT]);

        private final ColorStateList ribbonWiFiBgColor;
        private final ColorStateList ribbonAirCondBgColor;
        private final ColorStateList ribbonFastBgColor;
        private final ColorStateList ribbonFastestBgColor;
        private final ColorStateList ribbonCheapBgColor;
        private final ColorStateList ribbonCheapestBgColor;
        private final ColorStateList ribbonFirmBgColor;
        private final View ribbonsContainer;
        private final TextView timeRemainsTV;

        /**
         * Updated on each bind. The click handlers and the overrides below read this field, not a
         * value captured at construction.
         */
        private TrainItemData itemData;

        ItemViewHolder(View itemView) {
            super(itemView, textUtils);
            // The click is registered through the AppDynamics instrumentation helper, and it reads
            // itemData when the tap happens.
            InstrumentationCallbacks.setOnClickListenerCalled(itemView,
                    v -> tripListener.onTripItemClick(itemData, EMPTY_PRESELECTED_TYPE));
            // Background tints are resolved once per holder and reused on every bind.
            ribbonWiFiBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_wifi));
            ribbonAirCondBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_air_cond));
            ribbonFastBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_fast));
            ribbonFastestBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_fastest));
            ribbonCheapBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_cheap));
            ribbonCheapestBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_cheapest));
            ribbonFirmBgColor = ColorStateList.valueOf(resourceManager.getColor(R.color.ribbon_bg_color_firm));

            ribbonsContainer = itemView.findViewById(R.id.itt_ribbons_container);
            timeRemainsTV = itemView.findViewById(R.id.itt_time_remains);

            ribbonBgArray[0] = itemView.findViewById(R.id.itt_1_ribbon_bg);
            ribbonBgArray[1] = itemView.findViewById(R.id.itt_2_ribbon_bg);
            ribbonBgArray[2] = itemView.findViewById(R.id.itt_3_ribbon_bg);
            ribbonBgArray[3] = itemView.findViewById(R.id.itt_4_ribbon_bg);
            ribbonBgArray[4] = itemView.findViewById(R.id.itt_5_ribbon_bg);
            ribbonBgArray[5] = itemView.findViewById(R.id.itt_6_ribbon_bg);
            ribbonNameArray[0] = itemView.findViewById(R.id.itt_1_ribbon_text);
            ribbonNameArray[1] = itemView.findViewById(R.id.itt_2_ribbon_text);
            ribbonNameArray[2] = itemView.findViewById(R.id.itt_3_ribbon_text);
            ribbonNameArray[3] = itemView.findViewById(R.id.itt_4_ribbon_text);
            ribbonNameArray[4] = itemView.findViewById(R.id.itt_5_ribbon_text);
            ribbonNameArray[5] = itemView.findViewById(R.id.itt_6_ribbon_text);
        }

        @Override
        protected void bind(TrainItemData item, ScheduleReferencesData referencesData, String fromCityName, String toCityName, int color, boolean showLocalTime) {
            // Set before super.bind, so if the base class calls an override such as
            // setupHopeButton while binding, that override sees this item and not the previous
            // one.
            this.itemData = item;
            super.bind(item, referencesData, fromCityName, toCityName, color, showLocalTime);

            // Without a full departure datetime, only the plain time strings are bound. The train
            // number, remaining time and ribbons are updated only in the other branch.
            if (item.getDepartureDatetime() == null) {
                bindTimes(item.getDepartureTime(), item.getArrivalTime(), item.getTripTime());
            } else {
                TextView departureTime = itemView.findViewById(R.id.itt_departure_time);
                // Only trains close to departure show the remaining time, and their departure time
                // is drawn in the error color. Every other card hides the countdown and restores
                // the primary color, so a reused holder does not keep the warning.
                if (item.getViewType() == TrainItemData.TrainScheduleItemViewType.TRAIN_ALMOST_OFF) {
                    timeRemainsTV.setText(getTimeRemains(item.getDepartureDatetime()));
                    timeRemainsTV.setVisibility(View.VISIBLE);
                    departureTime.setTextColor(resources.getColor(R.color.error_textcolor));
                } else {
                    timeRemainsTV.setVisibility(View.GONE);
                    departureTime.setTextColor(resources.getColor(R.color.primary_text));
                }
                bindTrainNumber(getTrainNumber(item));
                bindTimesWithDay(item.getDepartureDatetime(), item.getLocalDepartureDatetime(), item.getArrivalDatetime(), item.getLocalArrivalDatetime(), showLocalTime);
                bindRibbons(item.getRibbons());
            }
        }

        /**
         * The hope button is offered only when the bound item has hope parameters and the caller
         * asked for it.
         */
        @Override
        protected void setupHopeButton(boolean add) {
            super.setupHopeButton(itemData.getHopeParams() != null && add);
        }

        @Override
        protected void onHopeCategoryClick(@NotNull HopeItemData itemData) {
            super.onHopeCategoryClick(itemData);
            // The inner itemData parameter gives the hope type, and this.itemData gives the train
            // and its hope parameters.
            tripListener.onHopeClick(this.itemData, this.itemData.getHopeParams(), itemData.getHopeType());
        }

        @Override
        protected void onRouteClick() {
            super.onRouteClick();
            // Null text fields are replaced by empty strings before the call. The train number and
            // departure datetime are passed as they are.
            tripListener.showTrainRoute(
                    itemData.getName() == null ? "" : itemData.getName(),
                    itemData.getNumber(),
                    itemData.getHash() == null ? "" : itemData.getHash(),
                    itemData.getTripDepartureStationCode() == null ? "" : itemData.getTripDepartureStationCode(),
                    itemData.getTripArrivalStationCode() == null ? "" : itemData.getTripArrivalStationCode(),
                    itemData.getDepartureDatetime(),
                    itemData.getHumanNumber() != null ? itemData.getHumanNumber() : ""
            );
        }

        @Override
        protected void onRatingClick(@NotNull String hash, @NotNull TrainUserRating rating) {
            super.onRatingClick(hash, rating);
            tripListener.onRatingClick(hash, rating);
        }

        @Override
        protected void onHopeButtonClick() {
            super.onHopeButtonClick();
            // A hope button press outside a category passes no hope type.
            tripListener.onHopeClick(this.itemData, this.itemData.getHopeParams(), null);
        }

        /**
         * The remaining time is the departure timestamp minus the current clock in milliseconds.
         * When that is zero or negative, or the formatter returns an empty string, a zero-minute
         * text is used. The result always starts with the in_preposition string.
         */
        private String getTimeRemains(DateTime date) {
            String remainsTxt;
            long diffInMS = date.getTimestamp() - System.currentTimeMillis();
            final String timeLength = textUtils.getHumanTimeLength(diffInMS);
            if (diffInMS <= 0 || "".equals(timeLength)) {
                remainsTxt = textUtils.getContext().getString(R.string.min, 0);
            } else {
                remainsTxt = timeLength;
            }
            return textUtils.getContext().getString(R.string.in_preposition) + remainsTxt;
        }

        private String getTrainNumber(TrainItemData item) {
            return textUtils.getHumanTrainNumberWithName(item);
        }

        /**
         * The container starts hidden and is shown only for a non-empty list. All six slots are
         * reset before the first N are filled, so a reused holder drops ribbons from an earlier
         * item. The list must hold no more than RIBBON_TYPE_COUNT entries, because index i goes
         * straight into the fixed arrays.
         */
        private void bindRibbons(List<RibbonType> ribbons) {
            ribbonsContainer.setVisibility(View.GONE);
            if (ribbons != null && ribbons.size() > 0) {
                for (int i = 0; i < RIBBON_TYPE_COUNT; i++) {
                    ribbonBgArray[i].setVisibility(View.GONE);
                    ribbonNameArray[i].setVisibility(View.GONE);
                }

                ribbonsContainer.setVisibility(View.VISIBLE);
                for (int i = 0; i < ribbons.size(); i++) {
                    RibbonType ribbon = ribbons.get(i);
                    ribbonNameArray[i].setText(textUtils.getHumanRibbonName(ribbon));
                    ribbonBgArray[i].setSupportBackgroundTintList(getRibbonBg(ribbon));
                    ribbonNameArray[i].setVisibility(View.VISIBLE);
                    ribbonBgArray[i].setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * A null ribbon, or any type not listed below, falls back to the Wi-Fi tint.
         */
        private ColorStateList getRibbonBg(RibbonType ribbonType) {
            if (ribbonType != null) {
                switch (ribbonType) {
                    case AIRCONDITIONING:
                        return ribbonAirCondBgColor;
                    case CHEAP:
                        return ribbonCheapBgColor;
                    case CHEAPEAST:
                        return ribbonCheapestBgColor;
                    case FAST:
                        return ribbonFastBgColor;
                    case FASTEST:
                        return ribbonFastestBgColor;
                    case WIFI:
                        return ribbonWiFiBgColor;
                    case FIRM:
                        return ribbonFirmBgColor;
                    default:
                        return ribbonWiFiBgColor;
                }
            } else {
                return ribbonWiFiBgColor;
            }
        }
    }

    /**
     * Callback for header taps. It is stored by setHeader and passed to TrainListHeader on each
     * bind.
     */
    public interface HeaderClickListener {
        void onHeaderClick();
    }
}
