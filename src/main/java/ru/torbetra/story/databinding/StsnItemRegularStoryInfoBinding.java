/*
 * Binds the stsn_item_regular_story_info layout, whose ConstraintLayout root carries four text
 * views. bind takes the root by cast, then finds the four TextView children by id, stopping at the
 * first that is absent and throwing a NullPointerException that names it. Both inflate paths end
 * in bind, so the four text fields are non-null in any binding it returns.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;

public final class StsnItemRegularStoryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout storyDescription;

  @NonNull
  public final TextView tvStstRegularStoryItemPrice;

  @NonNull
  public final TextView tvStstRegularStoryItemPriceTitle;

  @NonNull
  public final TextView tvStstRegularStoryItemText;

  /**
   * Typed as AppCompatTextView, unlike the other three text fields. The generic lookup in bind is
   * inferred to this type, so a view at this id that is not an AppCompatTextView fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatTextView tvStstRegularStoryItemTitle;

  private StsnItemRegularStoryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout storyDescription, @NonNull TextView tvStstRegularStoryItemPrice,
      @NonNull TextView tvStstRegularStoryItemPriceTitle,
      @NonNull TextView tvStstRegularStoryItemText,
      @NonNull AppCompatTextView tvStstRegularStoryItemTitle) {
    this.rootView = rootView;
    this.storyDescription = storyDescription;
    this.tvStstRegularStoryItemPrice = tvStstRegularStoryItemPrice;
    this.tvStstRegularStoryItemPriceTitle = tvStstRegularStoryItemPriceTitle;
    this.tvStstRegularStoryItemText = tvStstRegularStoryItemText;
    this.tvStstRegularStoryItemTitle = tvStstRegularStoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnItemRegularStoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnItemRegularStoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the call returns the new root for bind; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.stsn_item_regular_story_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnItemRegularStoryInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in id.
    int id;
    missingId: {
      // Set before any id is assigned, because a cast of the root is not a lookup and needs no
      // missing-view check. A root that is not a ConstraintLayout throws ClassCastException here
      // instead.
      ConstraintLayout storyDescription = (ConstraintLayout) rootView;

      // Checked in this order: if both the price and the title views are absent, the message names
      // tvStstRegularStoryItemPrice.
      id = R.id.tvStstRegularStoryItemPrice;
      TextView tvStstRegularStoryItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStstRegularStoryItemPrice == null) {
        break missingId;
      }

      id = R.id.tvStstRegularStoryItemPriceTitle;
      TextView tvStstRegularStoryItemPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstRegularStoryItemPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvStstRegularStoryItemText;
      TextView tvStstRegularStoryItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvStstRegularStoryItemText == null) {
        break missingId;
      }

      id = R.id.tvStstRegularStoryItemTitle;
      AppCompatTextView tvStstRegularStoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstRegularStoryItemTitle == null) {
        break missingId;
      }

      return new StsnItemRegularStoryInfoBinding((ConstraintLayout) rootView, storyDescription,
          tvStstRegularStoryItemPrice, tvStstRegularStoryItemPriceTitle, tvStstRegularStoryItemText,
          tvStstRegularStoryItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
