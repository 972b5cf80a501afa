/*
 * Renders one railway car row in a seat-selection list: a title with the car number, an
 * e-registration marker, counts of free and selected seats, and an interactive seat scheme. The
 * constructor looks up the views and reads the density, padding and label strings once; bind then
 * fills everything from CarInfo and CarMetadata. The scheme view is kept across binds and rebuilt
 * only when the metadata code changes. CarSchemeViewNew is used for scheme version "3" and
 * CarSchemeView otherwise. Seat taps go back through OnSeatSelectionListener with the number of
 * the most recently bound car.
 */
package ru.braretro.tutu.ui.main.order.seats.scheme;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.car.CarMetadata;
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType;
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem;
import ru.braretro.tutu.core.api.train.details.car.CarInfo;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.ui.main.order.common.CarImageLoaderHelper;

public class CarInfoViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleTV;
    private final TextView elRegTV;
    private final ImageView elRegImageView;
    private final TextView seatsInfoTV;
    private final TextView selectedSeatsInfoTV;
    private final ViewGroup carSchemeContainer;
    private final HorizontalScrollView scrollView;
    private final View divider;

    /**
     * Screen density from system display metrics, used by dpToPx to turn scheme sizes from dp into
     * pixels.
     */
    private final float density;
    /**
     * Horizontal offset added to the seat position when bind centres the scroll view on a selected
     * seat.
     */
    private final int schemeLeftPadding;

    private String elRegStr;
    private Spannable strikedElRegStr;
    private OnSeatSelectionListener listener;

    private static final String SCHEME_VERSION_3 = "3";

    /**
     * Reused across bind calls and replaced only when the bound metadata's code differs from the
     * view's getMetadataCode.
     */
    private CarSchemeViewInterface carSchemeView;
    /**
     * Last bound car. Bind reads it to detect a rebind of the same car number. The seat-tap
     * lambdas also read it, so a reused scheme view reports the current car rather than the one it
     * was created for.
     */
    private CarInfo carInfo;
    private CarImageLoaderHelper carImageLoaderHelper;

    public CarInfoViewHolder(View itemView, OnSeatSelectionListener listener) {
        super(itemView);
        // Requests member injection from the application component before any views are looked up.
        TrainAppInjector.INSTANCE.getAppComponent().inject(this);
        Context context = itemView.getContext();

        titleTV = itemView.findViewById(R.id.icc_title);
        elRegTV = itemView.findViewById(R.id.icc_elreg);
        elRegImageView = itemView.findViewById(R.id.icc_elreg_image);
        seatsInfoTV = itemView.findViewById(R.id.icc_seats_info);
        selectedSeatsInfoTV = itemView.findViewById(R.id.icc_selected_seats_info);
        carSchemeContainer = itemView.findViewById(R.id.icc_car_scheme_container);
        scrollView = itemView.findViewById(R.id.icc_car_scheme_scrollview);
        divider = itemView.findViewById(R.id.icc_divider);

        density = Resources.getSystem().getDisplayMetrics().density;
        schemeLeftPadding = context.getResources().getDimensionPixelSize(R.dimen.default_padding);
        elRegStr = context.getString(R.string.el_reg);
        strikedElRegStr = new SpannableStringBuilder(elRegStr);
        ((SpannableStringBuilder) strikedElRegStr).setSpan(new StrikethroughSpan(), 0, strikedElRegStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.listener = listener;
        this.carImageLoaderHelper = new CarImageLoaderHelper();
    }

    public void bind(@NonNull CarInfo carInfo,
                     @NonNull CarMetadata carMetadata,
                     @NonNull List<String> selectedSeats,
                     Map<UserChoiceGenderType, List<String>> proposedGenderSeats,
                     boolean isLast,
                     boolean isCategoryRefundable,
                     String userChoiceGender) {
        // Evaluated before carInfo is overwritten. It is true only when a car was bound before and
        // has the same number, and it later suppresses re-scrolling. For example, rebinding car 05
        // after a seat tap keeps the user's scroll position.
        boolean sameCar = (this.carInfo != null) && (this.carInfo.getNumber().equals(carInfo.getNumber()));

        this.carInfo = carInfo;

        titleTV.setText(titleTV.getContext().getString(R.string.car_number, carInfo.getNumber()));
        // Cars without e-registration get the error colour and the no-ER icon; the others get the
        // primary text colour and a tick.
        int elRegColor = carInfo.isHasEregistration() ? R.color.primary_text : R.color.error_textcolor;
        elRegTV.setTextColor(elRegTV.getResources().getColor(elRegColor));
        int elRegDraw = carInfo.isHasEregistration() ? R.drawable.ic_tick : R.drawable.ic_no_er;
        elRegImageView.setImageDrawable(elRegImageView.getResources().getDrawable(elRegDraw));
        int freeSeatsCount = 0;
        int freeBottomSeatsCount;
        int freeTopSeatsCount;
        boolean hasLevels;
        List<String> availableSeats = carInfo.getAvailableSeats();
        // With per-seat metadata, each available seat is counted by level. hasLevels becomes true
        // as soon as any seat in the metadata has a level, whether or not that seat is available.
        if (carMetadata.getSeatsInfo() != null && !carMetadata.getSeatsInfo().isEmpty()) {
            hasLevels = false;
            freeBottomSeatsCount = 0;
            freeTopSeatsCount = 0;
            // Iterates over the metadata seats, not the available list, so an available seat
            // missing from the metadata is not counted at all.
            for (Map.Entry<String, SeatInfoItem> entry : carMetadata.getSeatsInfo().entrySet()) {
                String key = entry.getKey();
                SeatInfoItem value = entry.getValue();
                if (value.getLevel() != null) {
                    if (availableSeats.contains(key)) {
                        if (value.getLevel() == LevelType.BOTTOM) {
                            freeBottomSeatsCount += 1;
                        } else if (value.getLevel() == LevelType.TOP) {
                            freeTopSeatsCount += 1;
                        }
                    }
                    hasLevels = true;
                } else {
                    // Seats without a level are counted as bottom seats
                    if (availableSeats.contains(key)) {
                        freeBottomSeatsCount += 1;
                    }
                }
            }
        } else {
            // Without metadata, every available seat counts as bottom and no level split is shown.
            // For example, 12 available seats produce the plain seat_count text for 12.
            freeBottomSeatsCount = availableSeats.size();
            hasLevels = false;
            freeTopSeatsCount = 0;
        }
        seatsInfoTV.setText(getSeatCountInfoString(hasLevels, freeBottomSeatsCount, freeTopSeatsCount, seatsInfoTV.getResources()));

        // The same counters are reused for the selected-seats line. A selected seat counts as top
        // only if its metadata level is TOP; seats absent from the metadata count as bottom.
        if (!selectedSeats.isEmpty()) {
            freeTopSeatsCount = 0;
            freeBottomSeatsCount = 0;
            if (carMetadata.getSeatsInfo() != null && !carMetadata.getSeatsInfo().isEmpty()) {
                // Unlike the free-seat pass, hasLevels here is true whenever metadata exists, even
                // if no seat has a level.
                hasLevels = true;
                for (String seatNumber : selectedSeats) {
                    SeatInfoItem seatInfoItem = carMetadata.getSeatsInfo().get(seatNumber);
                    if (seatInfoItem != null && (seatInfoItem.getLevel() == LevelType.TOP))
                        freeTopSeatsCount++;
                    else
                        freeBottomSeatsCount++;
                }
            } else {
                hasLevels = false;
                freeTopSeatsCount = 0;
                freeBottomSeatsCount = selectedSeats.size();
            }
        } else {
            // No selection gives zero counts, which getSelectedSeatCountInfoString turns into an
            // empty string.
            hasLevels = false;
            freeBottomSeatsCount = 0;
            freeTopSeatsCount = 0;
        }
        selectedSeatsInfoTV.setText(getSelectedSeatCountInfoString(hasLevels, freeBottomSeatsCount, freeTopSeatsCount, selectedSeatsInfoTV.getResources()));
        // The scheme is rebuilt only when none exists yet or the metadata code changed; otherwise
        // the existing view just receives the new data below.
        if (carSchemeView == null || !carSchemeView.getMetadataCode().equals(carMetadata.getCode())) {
            carSchemeContainer.removeAllViews();

            // Version "3" selects CarSchemeViewNew, and any other value, including null, selects
            // CarSchemeView. Both lambdas read this.carInfo at tap time.
            if (Objects.equals(carInfo.getSchemeVersion(), SCHEME_VERSION_3))
                carSchemeView = new CarSchemeViewNew(carSchemeContainer.getContext(),
                        carMetadata,
                        mTitle -> listener.onSeatSelect(CarInfoViewHolder.this.carInfo.getNumber(), mTitle),
                        userChoiceGender);
            else
                carSchemeView = new CarSchemeView(carSchemeContainer.getContext(),
                        carMetadata,
                        mTitle -> listener.onSeatSelect(CarInfoViewHolder.this.carInfo.getNumber(), mTitle),
                        userChoiceGender);

            // Scheme dimensions come in dp and are converted with the display density. For
            // example, 300 dp at density 2.0 gives 600 px.
            int width = dpToPx(carSchemeView.getSchemeWidth());
            int height = dpToPx(carSchemeView.getSchemeHeight());
            carSchemeContainer.addView((View) carSchemeView, width, height);

            // For version 3 the image is set only when the view is created; other versions refresh
            // it on every bind after setData and setRefundableInfo.
            if (Objects.equals(carInfo.getSchemeVersion(), SCHEME_VERSION_3))
                setCarSchemeImage(carMetadata, selectedSeats);
        }
        // The car's gender seat lists are merged with the proposed gender seats before being
        // handed to the scheme.
        carSchemeView.setData(carInfo.getNumber(),
                carInfo.getAvailableSeats(),
                selectedSeats,
                getPatchedGenderSeatList(carInfo.getGenderSeatList(), proposedGenderSeats));
        carSchemeView.setRefundableInfo(carInfo, isCategoryRefundable);
        if (!Objects.equals(carInfo.getSchemeVersion(), SCHEME_VERSION_3))
            setCarSchemeImage(carMetadata, selectedSeats);

        if (!sameCar) {
            // Center the scheme on the leftmost selected seat when a different car is shown
            int firstSelectedSeatX = this.carSchemeView.getFirstLeftSelectedSeatCenterX();
            // For example, a seat centre at 400 px, padding 16 px and a 600 px wide scroll view
            // give 416 - 300 = 116. HorizontalScrollView clamps results that fall outside its
            // scroll range.
            int scrollX = firstSelectedSeatX + schemeLeftPadding - scrollView.getWidth() / 2;
            scrollView.scrollTo(scrollX, 0);
        }

        // INVISIBLE rather than GONE, so the last row hides its divider but keeps the divider's
        // space.
        divider.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Reads the carSchemeView and carInfo fields, so it must run after bind has set both. The
     * loader receives the scheme view, the picture from the scheme data, whether any seat is
     * selected, and the scheme version.
     */
    private void setCarSchemeImage(@NonNull CarMetadata carMetadata,
                                   @NonNull List<String> selectedSeats) {
        boolean hasSelectedSeats = !selectedSeats.isEmpty();
        carImageLoaderHelper.setImage((View) carSchemeView, carMetadata.getSchemeData().getPic(), hasSelectedSeats,
                carInfo.getSchemeVersion());
    }

    /**
     * Returns a fresh map with copied lists, so patching does not alter the car's own gender
     * lists. Only the first key returned by the proposed map's iterator is applied: its seats are
     * appended to that gender's list and removed from UNDEFINED, and UNDEFINED is dropped once
     * empty. For example, UNDEFINED [1, 2] plus proposed MALE [2] gives MALE [2] and UNDEFINED
     * [1].
     */
    private Map<UserChoiceGenderType, List<String>> getPatchedGenderSeatList(Map<UserChoiceGenderType, List<String>> genderSeatList,
                                                                             Map<UserChoiceGenderType, List<String>> proposedGenderSeats) {
        Map<UserChoiceGenderType, List<String>> patchedGenderSeatList = new HashMap<>();
        for (UserChoiceGenderType type : genderSeatList.keySet()) {
            patchedGenderSeatList.put(type, new ArrayList<>(genderSeatList.get(type)));
        }
        if ((proposedGenderSeats != null) && (!proposedGenderSeats.isEmpty())) {
            UserChoiceGenderType type = proposedGenderSeats.keySet().iterator().next();
            List<String> patchedGenderSeat = patchedGenderSeatList.get(type);
            if (patchedGenderSeat == null) {
                // The proposed gender may have no list yet, so a new one is created; it is put
                // into the map just below.
                patchedGenderSeat = new ArrayList<>();
            }
            patchedGenderSeat.addAll(proposedGenderSeats.get(type));
            patchedGenderSeatList.put(type, patchedGenderSeat);
            List<String> undefinedGenderPatchedSeat = patchedGenderSeatList.get(UserChoiceGenderType.UNDEFINED);
            if (undefinedGenderPatchedSeat != null) {
                undefinedGenderPatchedSeat.removeAll(patchedGenderSeat);
                if (undefinedGenderPatchedSeat.isEmpty()) {
                    patchedGenderSeatList.remove(UserChoiceGenderType.UNDEFINED);
                }
            }
        }
        return patchedGenderSeatList;
    }

    /**
     * Builds the free-seats line. With levels, when both counts are non-zero, they are joined by
     * the "and" string, with a line break after the top part. Otherwise only the non-zero count is
     * shown, or empty inner text when both are zero. Without levels, the bottom count is the total
     * and uses the plain seat_count plural.
     */
    private String getSeatCountInfoString(boolean hasLevels,
                                          int freeBottomSeatsCount,
                                          int freeTopSeatsCount, Resources res) {
        return res.getString(ru.braretro.tutu.train_model.R.string.free_seats, hasLevels ?
                freeTopSeatsCount > 0 && freeBottomSeatsCount > 0 ?
                        res.getString(ru.braretro.tutu.train_model.R.string.and,
                                res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_top_level, freeTopSeatsCount, freeTopSeatsCount) + "\n",
                                res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_bottom_level, freeBottomSeatsCount, freeBottomSeatsCount)) :
                        freeTopSeatsCount > 0 ? res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_top_level, freeTopSeatsCount, freeTopSeatsCount) :
                                freeBottomSeatsCount > 0 ? res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_bottom_level, freeBottomSeatsCount, freeBottomSeatsCount) : "" :
                res.getQuantityString(R.plurals.seat_count, freeBottomSeatsCount, freeBottomSeatsCount));
    }

    /**
     * Returns an empty string when nothing is selected. With levels, exactly one seat on a level
     * uses a dedicated one-seat string, and more seats use the level plural. Bottom is listed
     * before top here, the reverse of the free-seats line.
     */
    private String getSelectedSeatCountInfoString(boolean hasLevels,
                                                  int freeBottomSeatsCount,
                                                  int freeTopSeatsCount,
                                                  Resources res) {
        if (freeBottomSeatsCount == 0 && freeTopSeatsCount == 0)
            return "";

        String str;
        if (hasLevels) {
            String bottomMessage = freeBottomSeatsCount == 1 ? res.getString(ru.braretro.tutu.train_model.R.string.one_bottom_seat) :
                    freeBottomSeatsCount > 1 ? res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_bottom_level, freeBottomSeatsCount, freeBottomSeatsCount) : "";
            String topMessage = freeTopSeatsCount == 1 ? res.getString(ru.braretro.tutu.train_model.R.string.one_top_seat) :
                    freeTopSeatsCount > 1 ? res.getQuantityString(ru.braretro.tutu.train_model.R.plurals.pss_top_level, freeTopSeatsCount, freeTopSeatsCount) : "";;
            str = freeBottomSeatsCount > 0 && freeTopSeatsCount > 0 ?
                    res.getString(ru.braretro.tutu.train_model.R.string.and, bottomMessage, topMessage) :
                    freeBottomSeatsCount > 0 ?
                            bottomMessage :
                            freeTopSeatsCount > 0 ? topMessage : "";
        } else {
            str = res.getQuantityString(R.plurals.seat_count, freeBottomSeatsCount, freeBottomSeatsCount);
        }
        return str;
    }

    /**
     * The cast truncates toward zero. For example, 10 dp at density 1.5 gives 15 px, and 11 dp
     * gives 16 px rather than 17.
     */
    private int dpToPx(int dp) {
        return (int) (dp * density);
    }

    /**
     * Receives the number of the currently bound car and the seat title the scheme reports for a
     * tap.
     */
    public interface OnSeatSelectionListener {
        void onSeatSelect(String carNumber, String seatNumber);
    }
}
