/*
 * Maps the views of the best_seats_bottom_sheet layout onto typed public fields so callers reach
 * them without repeated lookups. inflate builds the view tree and passes its root to bind, which
 * finds each required child by resource ID. If any child is absent, bind stops and throws with
 * that ID's resource name. The constructor is private, so bind is the only way to get an instance,
 * and every field then refers to a view under the same root.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.design.ProgressButton;

public final class BestSeatsBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnProceed;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HorizontalScrollView scrollViewScheme;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvCarTypeSeatsCount;

  @NonNull
  public final TextView tvLabelsInfo;

  @NonNull
  public final TextView tvPriceTitle;

  private BestSeatsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnProceed, @NonNull ImageView ivClose,
      @NonNull HorizontalScrollView scrollViewScheme, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvCarTypeSeatsCount, @NonNull TextView tvLabelsInfo,
      @NonNull TextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.ivClose = ivClose;
    this.scrollViewScheme = scrollViewScheme;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvCarTypeSeatsCount = tvCarTypeSeatsCount;
    this.tvLabelsInfo = tvLabelsInfo;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestSeatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, layout parameters declared on the root element are not
    // resolved against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestSeatsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, so inflate returns the layout's own root rather
    // than the parent; the parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.best_seats_bottom_sheet, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // bind then runs on the same root that was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestSeatsBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // Lookups run in order and leave the labeled block at the first null, skipping the
    // constructor; e.g. if ivClose is absent, id still equals R.id.ivClose at the error below, and
    // the five later views are never searched.
    missingId: {
      id = R.id.btnProceed;
      ProgressButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollViewScheme;
      HorizontalScrollView scrollViewScheme = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewScheme == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvCarTypeSeatsCount;
      TextView tvCarTypeSeatsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTypeSeatsCount == null) {
        break missingId;
      }

      id = R.id.tvLabelsInfo;
      TextView tvLabelsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsInfo == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BestSeatsBottomSheetBinding((ConstraintLayout) rootView, btnProceed, ivClose,
          scrollViewScheme, tvAdditionalInfo, tvCarTypeSeatsCount, tvLabelsInfo, tvPriceTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name so the exception identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
