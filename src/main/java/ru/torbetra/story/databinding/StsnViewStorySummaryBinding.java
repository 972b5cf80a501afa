/*
 * Holds typed references to the summary story layout's views: a RecyclerView of cards and four
 * text views for title, description, price and price description. inflate loads the layout without
 * attaching it and passes the root to bind. bind looks each child up by ID in a fixed order and
 * either builds the binding or throws with the name of the first ID not found. The root must be a
 * ConstraintLayout because bind casts it.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;

public final class StsnViewStorySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvStstSummaryCards;

  @NonNull
  public final AppCompatTextView tvStstSummaryDescription;

  @NonNull
  public final AppCompatTextView tvStstSummaryPrice;

  @NonNull
  public final AppCompatTextView tvStstSummaryPriceDescription;

  @NonNull
  public final AppCompatTextView tvStstSummaryTitle;

  private StsnViewStorySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvStstSummaryCards,
      @NonNull AppCompatTextView tvStstSummaryDescription,
      @NonNull AppCompatTextView tvStstSummaryPrice,
      @NonNull AppCompatTextView tvStstSummaryPriceDescription,
      @NonNull AppCompatTextView tvStstSummaryTitle) {
    this.rootView = rootView;
    this.rvStstSummaryCards = rvStstSummaryCards;
    this.tvStstSummaryDescription = tvStstSummaryDescription;
    this.tvStstSummaryPrice = tvStstSummaryPrice;
    this.tvStstSummaryPriceDescription = tvStstSummaryPriceDescription;
    this.tvStstSummaryTitle = tvStstSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach, so the view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static StsnViewStorySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnViewStorySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand returns the layout's own
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.stsn_view_story_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnViewStorySummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when a null result breaks out of the
    // block, id names exactly that view. If both rvStstSummaryCards and tvStstSummaryTitle were
    // absent, only rvStstSummaryCards would be reported, because it is checked first.
    missingId: {
      id = R.id.rvStstSummaryCards;
      RecyclerView rvStstSummaryCards = ViewBindings.findChildViewById(rootView, id);
      if (rvStstSummaryCards == null) {
        break missingId;
      }

      id = R.id.tvStstSummaryDescription;
      AppCompatTextView tvStstSummaryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSummaryDescription == null) {
        break missingId;
      }

      id = R.id.tvStstSummaryPrice;
      AppCompatTextView tvStstSummaryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSummaryPrice == null) {
        break missingId;
      }

      id = R.id.tvStstSummaryPriceDescription;
      AppCompatTextView tvStstSummaryPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSummaryPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvStstSummaryTitle;
      AppCompatTextView tvStstSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSummaryTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException if
      // the root is some other view type.
      return new StsnViewStorySummaryBinding((ConstraintLayout) rootView, rvStstSummaryCards,
          tvStstSummaryDescription, tvStstSummaryPrice, tvStstSummaryPriceDescription,
          tvStstSummaryTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
