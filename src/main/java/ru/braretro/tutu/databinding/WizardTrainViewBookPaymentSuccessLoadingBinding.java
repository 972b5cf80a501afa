/*
 * Holds typed references to the booking-success loading layout, a ConstraintLayout with a
 * ProgressBar and title and subtitle TextViews. Callers get an instance through inflate, which
 * inflates the layout and can attach it, or through bind on an existing view. Either way, bind
 * confirms all three children exist before the object is built, so every public field is non-null
 * once it is returned.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;

public final class WizardTrainViewBookPaymentSuccessLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind rather than searched for by ID.
   */
  @NonNull
  public final ConstraintLayout clBookSuccessRoot;

  @NonNull
  public final ProgressBar pbBookSuccess;

  @NonNull
  public final TextView tvBookSuccessSubtitle;

  @NonNull
  public final TextView tvBookSuccessTitle;

  private WizardTrainViewBookPaymentSuccessLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookSuccessRoot, @NonNull ProgressBar pbBookSuccess,
      @NonNull TextView tvBookSuccessSubtitle, @NonNull TextView tvBookSuccessTitle) {
    this.rootView = rootView;
    this.clBookSuccessRoot = clBookSuccessRoot;
    this.pbBookSuccess = pbBookSuccess;
    this.tvBookSuccessSubtitle = tvBookSuccessSubtitle;
    this.tvBookSuccessTitle = tvBookSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML get no parent params and the view is
    // left detached; the caller must add getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the inflated root, not the parent; attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.wizard_train_view_book_payment_success_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainViewBookPaymentSuccessLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pbBookSuccess, subtitle, title. The first null leaves its ID in id
    // and jumps past the return to the throw, so a layout missing both text views reports only
    // tvBookSuccessSubtitle.
    missingId: {
      ConstraintLayout clBookSuccessRoot = (ConstraintLayout) rootView;

      id = R.id.pbBookSuccess;
      ProgressBar pbBookSuccess = ViewBindings.findChildViewById(rootView, id);
      if (pbBookSuccess == null) {
        break missingId;
      }

      id = R.id.tvBookSuccessSubtitle;
      TextView tvBookSuccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSuccessSubtitle == null) {
        break missingId;
      }

      id = R.id.tvBookSuccessTitle;
      TextView tvBookSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSuccessTitle == null) {
        break missingId;
      }

      return new WizardTrainViewBookPaymentSuccessLoadingBinding((ConstraintLayout) rootView,
          clBookSuccessRoot, pbBookSuccess, tvBookSuccessSubtitle, tvBookSuccessTitle);
    }
    // Turns the numeric ID into its resource name so the NullPointerException message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
