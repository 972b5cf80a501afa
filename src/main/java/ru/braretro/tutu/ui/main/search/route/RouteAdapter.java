/*
 * Shows a train route as a scrolling list: a fixed header row and title row, then country and
 * station rows taken from the supplied list, then a footer row. getItemViewType maps each position
 * to a view type, and data rows are offset by two so they index into the list. onCreateViewHolder
 * inflates one layout per type, and onBindViewHolder fills only the country and station rows.
 * Country rows load a flag image from the app's assets by country code. Station rows restyle their
 * name and times according to the station's role and set their background from its even flag.
 */
package ru.braretro.tutu.ui.main.search.route;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import ru.braretro.tutu.R;
import ru.torbetra.core.design_core.UtilsKt;

import timber.log.Timber;

public class RouteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so all three methods must agree on them.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_COUNTRY = 2;
    private static final int TYPE_STATION = 3;
    private static final int TYPE_FOOTER = 4;
    /**
     * The title row always sits at position 1, directly after the header at position 0.
     */
    public static final int TITLES_ITEM_POSITION = 1;

    /**
     * Marker type for list entries; any entry that is not a CountryItem is given the station type
     * and is cast to StationItem when bound.
     */
    public interface RouteItem {
    }

    public static class StationItem implements RouteItem {

        /**
         * REGULAR leaves the texts unstyled; the other three values restyle the name and times in
         * StationViewHolder.bind.
         */
        public enum StationItemType {
            REGULAR,
            DEPARTURE,
            ARRIVAL,
            OUT_OF_TRIP
        }

        private CharSequence name;
        private CharSequence arrivalTime;
        private CharSequence departureTime;
        /**
         * When true the row gets a white background, otherwise a transparent one.
         */
        private boolean even;
        private StationItemType type;

        public StationItem(CharSequence name, CharSequence arrivalTime, CharSequence departureTime, boolean even,
                           StationItemType type) {
            this.name = name;
            this.arrivalTime = arrivalTime;
            this.departureTime = departureTime;
            this.even = even;
            this.type = type;
        }

        public CharSequence getName() {
            return name;
        }

        public CharSequence getArrivalTime() {
            return arrivalTime;
        }

        public CharSequence getDepartureTime() {
            return departureTime;
        }

        public boolean isEven() {
            return even;
        }

        public StationItemType getType() {
            return type;
        }
    }

    public static class CountryItem implements RouteItem {

        private String name;
        /**
         * Substituted into the asset file name that the flag image is loaded from.
         */
        private String code;

        public CountryItem(String name, String code) {
            this.name = name;
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Stays null until setData is called, and a null list counts as empty in the count and type
     * methods.
     */
    private List<RouteItem> items;

    /**
     * Keeps the caller's list object itself, so later changes to that list only show after another
     * setData or notify call; notifyDataSetChanged rebinds every row, including the fixed ones.
     */
    public void setData(List<RouteItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Three fixed rows (header, title, footer) plus one row per entry; for example, 4 entries
        // give 7 rows, and a null list gives 3.
        return 3 + (items == null ? 0 : items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header, title and footer rows have static layouts, so only data rows need binding.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_COUNTRY:
                ((CountryViewHolder) holder).bind((CountryItem) items.get(position - 2));
                break;
            case TYPE_STATION:
                ((StationViewHolder) holder).bind((StationItem) items.get(position - 2));
                break;
        }
    }

    // Header and title occupy the first two positions, the footer the last one
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == TITLES_ITEM_POSITION) {
            return TYPE_TITLE;
        } else if (position == (items == null ? 2 : items.size() + 2)) {
            return TYPE_FOOTER;
        } else {
            // Only positions 2 to size + 1 reach this branch, so the list is never null here.
            if (items.get(position - 2) instanceof CountryItem) {
                return TYPE_COUNTRY;
            } else {
                return TYPE_STATION;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the view itself while the parent
        // still supplies layout params.
        switch (viewType) {
            case TYPE_HEADER:
                return new SimpleViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        R.layout.wizard_train_item_route_header,
                                        parent,
                                        false
                                )
                );
            case TYPE_TITLE:
                return new SimpleViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        R.layout.wizard_train_item_route_title,
                                        parent,
                                        false
                                )
                );
            case TYPE_COUNTRY:
                return new CountryViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        R.layout.wizard_train_item_route_country,
                                        parent,
                                        false
                                )
                );
            case TYPE_FOOTER:
                return new SimpleViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        R.layout.wizard_train_item_route_footer,
                                        parent,
                                        false
                                )
                );
            // Handles TYPE_STATION, along with any other value the switch does not match.
            default:
                return new StationViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(
                                        R.layout.wizard_train_item_route_station,
                                        parent,
                                        false
                                )
                );
        }
    }

    /**
     * Used for the header, title and footer rows, which only need their view held.
     */
    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        public SimpleViewHolder(View view) {
            super(view);
        }
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {

        /**
         * For example, code "ru" gives the path "country_icons/countryIcon_ru.png".
         */
        private static final String COUNTRY_FLAG_PATH_TEMPLATE = "country_icons/countryIcon_%s.png";

        private TextView nameTV;
        private ImageView flagIV;

        public CountryViewHolder(View view) {
            super(view);
            nameTV = (TextView) view.findViewById(R.id.irc_name);
            flagIV = (ImageView) view.findViewById(R.id.irc_flag);
        }

        public void bind(CountryItem countryItem) {
            nameTV.setText(countryItem.getName());
            flagIV.setImageDrawable(getFlag(flagIV.getContext(), countryItem.getCode()));
        }

        /**
         * Opens the asset every time it is called. If the file cannot be opened, the error is
         * logged and null is returned, and setImageDrawable(null) then leaves the flag empty. The
         * stream is closed in finally whether or not decoding succeeded, and any failure to close
         * it is ignored.
         */
        private Drawable getFlag(Context context, String countryCode) {
            Drawable drawable = null;

            String assetPath = String.format(COUNTRY_FLAG_PATH_TEMPLATE, countryCode);

            InputStream inputStream = null;
            try {
                inputStream = context.getAssets().open(assetPath);
                drawable = Drawable.createFromStream(inputStream, null);
            } catch (IOException e) {
                Timber.e("ERROR while creating drawable from %s: %s", assetPath, e.getMessage());
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            return drawable;
        }
    }

    static class StationViewHolder extends RecyclerView.ViewHolder {

        private View layout;
        private TextView nameTV;
        private TextView arrivalTimeTV;
        private TextView departureTimeTV;

        public StationViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.irs_layout);
            nameTV = (TextView) view.findViewById(R.id.irs_name);
            arrivalTimeTV = (TextView) view.findViewById(R.id.irs_arrival_time);
            departureTimeTV = (TextView) view.findViewById(R.id.irs_departure_time);
        }

        public void bind(StationItem station) {
            // These unstyled values stay in place for REGULAR stations, which no case in the
            // switch matches.
            CharSequence name = station.getName();
            CharSequence arrivalTime = station.getArrivalTime();
            CharSequence departureTime = station.getDepartureTime();

            // The type must be non-null, because switching on a null enum throws
            // NullPointerException.
            switch (station.getType()) {
                case OUT_OF_TRIP:
                    name = getGrayedCharSequence(station.getName());
                    arrivalTime = getGrayedCharSequence(station.getArrivalTime());
                    departureTime = getGrayedCharSequence(station.getDepartureTime());
                    break;
                case ARRIVAL:
                    name = getMediumCharSequence(station.getName());
                    arrivalTime = getMediumCharSequence(station.getArrivalTime());
                    // Arrival stations emphasise the name and the arrival time and gray the
                    // departure time; departure stations do the reverse with the two times.
                    departureTime = getGrayedCharSequence(station.getDepartureTime());
                    break;
                case DEPARTURE:
                    name = getMediumCharSequence(station.getName());
                    arrivalTime = getGrayedCharSequence(station.getArrivalTime());
                    departureTime = getMediumCharSequence(station.getDepartureTime());
                    break;
            }

            nameTV.setText(name);
            arrivalTimeTV.setText(arrivalTime);
            departureTimeTV.setText(departureTime);

            // The color is set on every bind because views are recycled, and otherwise a row would
            // keep the background of the station it showed before.
            layout.setBackgroundColor(
                    layout.getResources().getColor(
                            station.isEven() ? R.color.white : android.R.color.transparent
                    )
            );
        }

        @Nullable
        private CharSequence getMediumCharSequence(CharSequence text) {
            if (text == null) {
                return null;
            }
            return UtilsKt.getCustomTypefaceSpan(
                    text,
                    ResourcesCompat.getFont(
                            nameTV.getContext(),
                            ru.torbetra.core.design_core.R.font.roboto_medium
                    )
            );
        }

        @Nullable
        private CharSequence getGrayedCharSequence(CharSequence text) {
            if (text == null) {
                return null;
            }
            Spannable spannable = new SpannableString(text);
            spannable.setSpan(
                    new ForegroundColorSpan(
                            nameTV.getResources().getColor(
                                    R.color.secondary_text
                            )
                    ),
                    0,
                    spannable.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            return spannable;
        }
    }
}
