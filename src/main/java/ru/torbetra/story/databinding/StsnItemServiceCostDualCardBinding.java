/*
 * Binds the stsn_item_service_cost_dual_card layout: a ConstraintLayout root with two parallel
 * sets of views, one prefixed First and one prefixed Second, each an icon, title, description,
 * price and price description. bind casts the root for both rootView and dualCard, then finds the
 * ten children by id in a fixed order. It throws a NullPointerException naming the first one it
 * cannot find. Both inflate overloads end in bind, so each of the ten looked-up fields is non-null
 * in a returned binding.
 */
package ru.torbetra.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.story.R;

public final class StsnItemServiceCostDualCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, the same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final ConstraintLayout dualCard;

  /**
   * Each First field has a Second field of the same type and suffix.
   */
  @NonNull
  public final AppCompatImageView ivStstFirstIcon;

  @NonNull
  public final AppCompatImageView ivStstSecondIcon;

  @NonNull
  public final AppCompatTextView tvStstFirstDescription;

  @NonNull
  public final AppCompatTextView tvStstFirstPrice;

  @NonNull
  public final AppCompatTextView tvStstFirstPriceDescription;

  @NonNull
  public final AppCompatTextView tvStstFirstTitle;

  @NonNull
  public final AppCompatTextView tvStstSecondDescription;

  @NonNull
  public final AppCompatTextView tvStstSecondPrice;

  @NonNull
  public final AppCompatTextView tvStstSecondPriceDescription;

  @NonNull
  public final AppCompatTextView tvStstSecondTitle;

  /**
   * Parameters are passed by position, and eight of them share the type AppCompatTextView.
   * Swapping two of those in the call from bind would still compile and would silently cross the
   * fields.
   */
  private StsnItemServiceCostDualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dualCard, @NonNull AppCompatImageView ivStstFirstIcon,
      @NonNull AppCompatImageView ivStstSecondIcon,
      @NonNull AppCompatTextView tvStstFirstDescription,
      @NonNull AppCompatTextView tvStstFirstPrice,
      @NonNull AppCompatTextView tvStstFirstPriceDescription,
      @NonNull AppCompatTextView tvStstFirstTitle,
      @NonNull AppCompatTextView tvStstSecondDescription,
      @NonNull AppCompatTextView tvStstSecondPrice,
      @NonNull AppCompatTextView tvStstSecondPriceDescription,
      @NonNull AppCompatTextView tvStstSecondTitle) {
    this.rootView = rootView;
    this.dualCard = dualCard;
    this.ivStstFirstIcon = ivStstFirstIcon;
    this.ivStstSecondIcon = ivStstSecondIcon;
    this.tvStstFirstDescription = tvStstFirstDescription;
    this.tvStstFirstPrice = tvStstFirstPrice;
    this.tvStstFirstPriceDescription = tvStstFirstPriceDescription;
    this.tvStstFirstTitle = tvStstFirstTitle;
    this.tvStstSecondDescription = tvStstSecondDescription;
    this.tvStstSecondPrice = tvStstSecondPrice;
    this.tvStstSecondPriceDescription = tvStstSecondPriceDescription;
    this.tvStstSecondTitle = tvStstSecondTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StsnItemServiceCostDualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StsnItemServiceCostDualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root, which bind needs. Attaching, when
    // asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.stsn_item_service_cost_dual_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StsnItemServiceCostDualCardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in id.
    int id;
    missingId: {
      // Needs no null check, as it is the root itself. A root that is not a ConstraintLayout fails
      // this cast with ClassCastException before any lookup.
      ConstraintLayout dualCard = (ConstraintLayout) rootView;

      // Lookups run icons first, then First texts, then Second texts. With tvStstFirstPrice and
      // tvStstSecondTitle both absent, the error names tvStstFirstPrice because the block is left
      // at its check.
      id = R.id.ivStstFirstIcon;
      AppCompatImageView ivStstFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStstFirstIcon == null) {
        break missingId;
      }

      id = R.id.ivStstSecondIcon;
      AppCompatImageView ivStstSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStstSecondIcon == null) {
        break missingId;
      }

      id = R.id.tvStstFirstDescription;
      AppCompatTextView tvStstFirstDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstFirstDescription == null) {
        break missingId;
      }

      id = R.id.tvStstFirstPrice;
      AppCompatTextView tvStstFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStstFirstPrice == null) {
        break missingId;
      }

      id = R.id.tvStstFirstPriceDescription;
      AppCompatTextView tvStstFirstPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstFirstPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvStstFirstTitle;
      AppCompatTextView tvStstFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstFirstTitle == null) {
        break missingId;
      }

      id = R.id.tvStstSecondDescription;
      AppCompatTextView tvStstSecondDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSecondDescription == null) {
        break missingId;
      }

      id = R.id.tvStstSecondPrice;
      AppCompatTextView tvStstSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSecondPrice == null) {
        break missingId;
      }

      id = R.id.tvStstSecondPriceDescription;
      AppCompatTextView tvStstSecondPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSecondPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvStstSecondTitle;
      AppCompatTextView tvStstSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStstSecondTitle == null) {
        break missingId;
      }

      return new StsnItemServiceCostDualCardBinding((ConstraintLayout) rootView, dualCard,
          ivStstFirstIcon, ivStstSecondIcon, tvStstFirstDescription, tvStstFirstPrice,
          tvStstFirstPriceDescription, tvStstFirstTitle, tvStstSecondDescription,
          tvStstSecondPrice, tvStstSecondPriceDescription, tvStstSecondTitle);
    }
    // id here is the last id assigned before the break, for example R.id.ivStstFirstIcon when that
    // first lookup fails, so the message never names a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
