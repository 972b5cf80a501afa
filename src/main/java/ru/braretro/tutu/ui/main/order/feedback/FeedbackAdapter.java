/*
 * Backs a RecyclerView of feedback entries under a single wagon-type header row. Adapter position
 * 0 is always the header, position p shows items[p - 1], and the count is items.size() + 1. The
 * items list holds feedback entries plus a loading marker that the code expects at the end.
 * addFeedbackItems inserts new entries before that marker, and setLoadingInProgress appends or
 * removes it. getFeedbackItemCount leaves the marker out, giving the number of entries loaded so
 * far.
 */
package ru.braretro.tutu.ui.main.order.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.feedback.FeedbackItem;
import ru.braretro.tutu.util.TextUtils;

public class FeedbackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FEEDBACK_VIEW_TYPE = 0;
    private static final int LOADING_IN_PROGRESS_VIEW_TYPE = 1;
    private static final int WAGON_VIEW_TYPE = 2;

    /**
     * The marker carries no data, so one shared instance serves every adapter, and instanceof
     * checks recognise it.
     */
    private static final LoadingItem LOADING_ITEM = new LoadingItem();

    /**
     * Text for the header row; null makes the header hide its text view.
     */
    private String wagonType;
    private TextUtils textUtils;
    /**
     * Excludes the header row, which is why list index and adapter position differ by one.
     */
    private List<ItemHolder> items;

    public FeedbackAdapter(TextUtils textUtils) {
        this.textUtils = textUtils;
        items = new ArrayList<>();
    }

    /**
     * true appends the marker at the end. false removes the last element only when it is the
     * marker, so a list ending in a feedback entry is left unchanged.
     */
    public void setLoadingInProgress(boolean loadingInProgress) {
        if (loadingInProgress) {
            items.add(LOADING_ITEM);
            // After the add, the marker's list index is size - 1, and the header offset makes its
            // adapter position equal to size. For example, 4 entries plus the marker puts the
            // marker at index 4 and adapter position 5.
            notifyItemInserted(items.size());
        } else {
            int index = items.size() - 1;
            if (items.get(index) instanceof LoadingItem) {
                items.remove(index);
                // Adds one to convert the list index into an adapter position past the header.
                notifyItemRemoved(index + 1);
            }
        }
    }

    public void setWagonType(String wagonType) {
        this.wagonType = wagonType;
        // Only the header depends on this value, but the whole list is refreshed.
        notifyDataSetChanged();
    }

    public void addFeedbackItems(List<FeedbackItem> feedbackItems) {
        List<FeedbackItemHolder> feedbackItemHolderList =
                generateFeedbackItemHolderList(feedbackItems);

        // new items go before a trailing loading item, otherwise to the end
        int insertionIndex = 0;
        if (!items.isEmpty()) {
            // Example: [A, B, marker] gives index 2, so new entries go between B and the marker.
            // [A, B] gives 2 after the increment, so they are appended.
            insertionIndex = items.size() - 1;
            if (!(items.get(insertionIndex) instanceof LoadingItem)) {
                insertionIndex++;
            }
        }

        items.addAll(insertionIndex, feedbackItemHolderList);

        // The whole list is refreshed rather than reporting the inserted range.
        notifyDataSetChanged();
    }

    private List<FeedbackItemHolder> generateFeedbackItemHolderList(List<FeedbackItem> feedbackItems) {
        List<FeedbackItemHolder> result = new ArrayList<>();
        for (FeedbackItem feedbackItem : feedbackItems) {
            result.add(new FeedbackItemHolder(feedbackItem));
        }
        return result;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than loading or wagon, including FEEDBACK_VIEW_TYPE, gets a feedback
        // holder.
        switch (viewType) {
            case LOADING_IN_PROGRESS_VIEW_TYPE:
                return new LoadingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wizard_train_item_recyclerview_progress, parent, false));
            case WAGON_VIEW_TYPE:
                return new WagonTypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wizard_train_item_feedback_wagon_type, parent, false));
            default:
                return new FeedbackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wizard_train_item_feedback, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == FEEDBACK_VIEW_TYPE) {
            FeedbackViewHolder feedbackHolder = (FeedbackViewHolder) holder;
            // Subtracts one to skip the header row at position 0.
            FeedbackItemHolder feedbackItemHolder = (FeedbackItemHolder) items.get(position - 1);
            feedbackHolder.bindFeedback(feedbackItemHolder.feedbackItem);
        } else if (viewType == WAGON_VIEW_TYPE) {
            WagonTypeViewHolder wagonTypeHolder = (WagonTypeViewHolder) holder;
            wagonTypeHolder.bindWagonType(wagonType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The header check comes first, so position 0 never reads from items.
        if (position == 0) return WAGON_VIEW_TYPE;

        if (items.get(position - 1) instanceof LoadingItem) {
            return LOADING_IN_PROGRESS_VIEW_TYPE;
        }

        return FEEDBACK_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Adds one for the header row, so an empty list still shows the header.
        return items.size() + 1;
    }

    /**
     * The fragment passes this count to the presenter as the number of entries already loaded when
     * it asks for more history.
     */
    public int getFeedbackItemCount() {
        int size = items.size();
        if (!items.isEmpty() && (items.get(items.size() - 1) instanceof LoadingItem)) {
            size--;
        }
        return size;
    }


    private class FeedbackViewHolder extends RecyclerView.ViewHolder {
        private TextView nameAndDate;
        private TextView body;

        FeedbackViewHolder(@NonNull View rootView) {
            super(rootView);
            nameAndDate = rootView.findViewById(R.id.if_name_and_date);
            body = rootView.findViewById(R.id.if_body);
        }

        void bindFeedback(FeedbackItem feedbackItem) {
            nameAndDate.setText(getNameAndDateString(feedbackItem.getName(), feedbackItem.getDate()));
            body.setText(feedbackItem.getBody());
        }

        /**
         * Joins name and formatted date with ", ". Name N and date D give "N, D". A null or empty
         * name gives only D, a null date gives only N, and when both are missing the result is an
         * empty string.
         */
        String getNameAndDateString(String name, DateTime date) {
            String dateString = (date == null) ? null : textUtils.getHumanDate(date);
            StringBuilder stringBuilder = new StringBuilder();

            if (name != null && !name.isEmpty()) {
                stringBuilder.append(name);
            }

            if (dateString != null) {
                if (stringBuilder.length() > 0) stringBuilder.append(", ");
                stringBuilder.append(dateString);
            }

            return stringBuilder.toString();
        }
    }

    private class WagonTypeViewHolder extends RecyclerView.ViewHolder {
        private TextView wagon;

        WagonTypeViewHolder(@NonNull View rootView) {
            super(rootView);
            wagon = rootView.findViewById(R.id.ifpk_wagon_type);
        }

        void bindWagonType(String wagonType) {
            if (wagonType != null) {
                wagon.setVisibility(View.VISIBLE);
                wagon.setText(wagonType);
            } else {
                wagon.setVisibility(View.GONE);
            }
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(@NonNull View rootView) {
            super(rootView);
        }
    }

    /**
     * Wraps a FeedbackItem so entries and the loading marker can share one List<ItemHolder>.
     */
    private class FeedbackItemHolder implements ItemHolder {
        FeedbackItem feedbackItem;

        FeedbackItemHolder(FeedbackItem feedbackItem) {
            this.feedbackItem = feedbackItem;
        }
    }

    private static class LoadingItem implements ItemHolder {
    }

    /**
     * Marker type with no members; only the runtime class of an element is checked.
     */
    private interface ItemHolder {
    }
}
