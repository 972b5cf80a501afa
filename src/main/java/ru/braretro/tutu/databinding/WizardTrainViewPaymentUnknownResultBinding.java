/*
 * Binds the layout shown when a payment's outcome is unknown. It is a ConstraintLayout root
 * holding a FilledButton and eight TextViews: a title, three subtitles, and two numbers, each with
 * its own title. Unlike the card bindings, the root has no public field and is reachable only
 * through getRoot. inflate and bind share one path, with bind checking all nine children in
 * alphabetical order of their names before building the object.
 */
package ru.braretro.tutu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.braretro.tutu.R;
import ru.torbetra.design.FilledButton;

public final class WizardTrainViewPaymentUnknownResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilledButton btnSupport;

  @NonNull
  public final TextView tvGlobalNumber;

  @NonNull
  public final TextView tvGlobalNumberTitle;

  @NonNull
  public final TextView tvLocalNumber;

  @NonNull
  public final TextView tvLocalNumberTitle;

  @NonNull
  public final TextView tvSubtitleFirst;

  @NonNull
  public final TextView tvSubtitleSecond;

  @NonNull
  public final TextView tvSubtitleThird;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after all nine lookups succeed.
   */
  private WizardTrainViewPaymentUnknownResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilledButton btnSupport, @NonNull TextView tvGlobalNumber,
      @NonNull TextView tvGlobalNumberTitle, @NonNull TextView tvLocalNumber,
      @NonNull TextView tvLocalNumberTitle, @NonNull TextView tvSubtitleFirst,
      @NonNull TextView tvSubtitleSecond, @NonNull TextView tvSubtitleThird,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSupport = btnSupport;
    this.tvGlobalNumber = tvGlobalNumber;
    this.tvGlobalNumberTitle = tvGlobalNumberTitle;
    this.tvLocalNumber = tvLocalNumber;
    this.tvLocalNumberTitle = tvLocalNumberTitle;
    this.tvSubtitleFirst = tvSubtitleFirst;
    this.tvSubtitleSecond = tvSubtitleSecond;
    this.tvSubtitleThird = tvSubtitleThird;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WizardTrainViewPaymentUnknownResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view; the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WizardTrainViewPaymentUnknownResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.wizard_train_view_payment_unknown_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WizardTrainViewPaymentUnknownResultBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still identifies the lookup that
    // returned null. A layout missing only tvTitle passes the eight earlier checks and reports
    // tvTitle.
    int id;
    missingId: {
      id = R.id.btnSupport;
      // findChildViewById is generic, so if the view with this ID is of another class, this
      // assignment fails with ClassCastException instead of the missing-view error.
      FilledButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.tvGlobalNumber;
      TextView tvGlobalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalNumber == null) {
        break missingId;
      }

      id = R.id.tvGlobalNumberTitle;
      TextView tvGlobalNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvLocalNumber;
      TextView tvLocalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalNumber == null) {
        break missingId;
      }

      id = R.id.tvLocalNumberTitle;
      TextView tvLocalNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleFirst;
      TextView tvSubtitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFirst == null) {
        break missingId;
      }

      id = R.id.tvSubtitleSecond;
      TextView tvSubtitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSecond == null) {
        break missingId;
      }

      id = R.id.tvSubtitleThird;
      TextView tvSubtitleThird = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleThird == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup. A root that is not a ConstraintLayout
      // fails here only when all children are present; if a child is missing, the
      // NullPointerException comes first.
      return new WizardTrainViewPaymentUnknownResultBinding((ConstraintLayout) rootView,
          btnSupport, tvGlobalNumber, tvGlobalNumberTitle, tvLocalNumber, tvLocalNumberTitle,
          tvSubtitleFirst, tvSubtitleSecond, tvSubtitleThird, tvTitle);
    }
    // getResourceName gives a package:type/entry string; in the tvTitle case the message ends in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
