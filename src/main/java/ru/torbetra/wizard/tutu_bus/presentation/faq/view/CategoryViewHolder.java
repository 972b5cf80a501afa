/*
 * A FAQ topic row. bind sets the name and the card edges from the row's place in the list, and a
 * tap reports the row's current adapter position to the listener.
 */
package ru.torbetra.wizard.tutu_bus.presentation.faq.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import ru.torbetra.wizard.tutu_bus.domain.faq.Category;

/**
 * A topic of the FAQ; the first and the last rows round the list's card, rows between are divided.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {

    public interface OnCategoryClickListener {
        void onCategoryClick(int position);
    }

    TextView name;
    View cardTop;
    View cardBottom;
    View divider;

    private final OnCategoryClickListener listener;

    public CategoryViewHolder(View itemView, OnCategoryClickListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bind(Category category, boolean first, boolean last) {
        name.setText(category.getName());
        // A single-row list shows both the top and the bottom cap with no divider; the last of
        // several rows hides its divider and shows the bottom cap.
        cardTop.setVisibility(first ? View.VISIBLE : View.GONE);
        cardBottom.setVisibility(last ? View.VISIBLE : View.GONE);
        divider.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    public void onExpandClick() {
        // NO_POSITION means the holder is not bound to a row right now, so the tap is dropped.
        if (listener != null && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onCategoryClick(getBindingAdapterPosition());
        }
    }
}
