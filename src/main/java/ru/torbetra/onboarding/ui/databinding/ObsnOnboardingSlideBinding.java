/*
 * Binds the onboarding slide layout. inflate builds its view tree, then bind finds the primary and
 * secondary buttons, the close button, the background image and the title and description texts by
 * id. The ConstraintLayout root serves as both rootView and onboardingFragment. Every lookup is
 * required, so bind returns a complete binding or throws, naming the first missing id.
 */
package ru.torbetra.onboarding.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.design.OutlineButton;
import ru.torbetra.onboarding.ui.NewProgressButton;
import ru.torbetra.onboarding.ui.R;

public final class ObsnOnboardingSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewProgressButton btnPrimary;

  @NonNull
  public final OutlineButton btnSecondary;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBackground;

  /**
   * This is the same object as rootView, taken by cast rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout onboardingFragment;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ObsnOnboardingSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewProgressButton btnPrimary, @NonNull OutlineButton btnSecondary,
      @NonNull ImageButton ibClose, @NonNull ImageView ivBackground,
      @NonNull ConstraintLayout onboardingFragment, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.onboardingFragment = onboardingFragment;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObsnOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObsnOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here. The view is attached afterwards by addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.obsn_onboarding_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObsnOnboardingSlideBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the return. Lookups run in the order btnPrimary, btnSecondary, ibClose,
    // ivBackground, tvDescription, tvTitle. If ibClose and tvTitle are both missing, only ibClose
    // is reported.
    missingId: {
      id = R.id.btnPrimary;
      NewProgressButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      OutlineButton btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the four
      // earlier lookups have passed.
      ConstraintLayout onboardingFragment = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ObsnOnboardingSlideBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          ibClose, ivBackground, onboardingFragment, tvDescription, tvTitle);
    }
    // This runs only after a break. getResourceName turns the saved numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
