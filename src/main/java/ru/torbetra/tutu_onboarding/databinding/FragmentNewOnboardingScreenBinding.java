/*
 * Binds the fragment_new_onboarding_screen layout, whose root is a ConstraintLayout, to seven
 * typed child views. These are two buttons, a button container, a gradient container, an image and
 * two text views. Callers either inflate through this class or pass an existing view to bind.
 * Every field is required: bind throws at the first child it cannot find, and an instance exists
 * only when all seven resolved.
 */
package ru.torbetra.tutu_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.design.OutlineButton;
import ru.torbetra.tutu_onboarding.R;

public final class FragmentNewOnboardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final OutlineButton btnSearch;

  @NonNull
  public final LinearLayout contButtons;

  @NonNull
  public final FrameLayout contGradient;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewOnboardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButton btnLogin, @NonNull OutlineButton btnSearch,
      @NonNull LinearLayout contButtons, @NonNull FrameLayout contGradient,
      @NonNull ImageView ivSlide, @NonNull TextView tvDescr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSearch = btnSearch;
    this.contButtons = contButtons;
    this.contGradient = contGradient;
    this.ivSlide = ivSlide;
    this.tvDescr = tvDescr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflated root, not the parent, comes back. Attaching
    // is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_new_onboarding_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOnboardingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup jumps past the constructor call to the error path below. At that point id
    // names the view that was not found; lookups run from btnLogin to tvTitle.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Its generic result is cast on assignment, so a view of another class throws
      // ClassCastException.
      ProgressButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_search;
      OutlineButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.contButtons;
      LinearLayout contButtons = ViewBindings.findChildViewById(rootView, id);
      if (contButtons == null) {
        break missingId;
      }

      id = R.id.contGradient;
      FrameLayout contGradient = ViewBindings.findChildViewById(rootView, id);
      if (contGradient == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. A rootView that is not a ConstraintLayout
      // fails this cast.
      return new FragmentNewOnboardingScreenBinding((ConstraintLayout) rootView, btnLogin, btnSearch,
          contButtons, contGradient, ivSlide, tvDescr, tvTitle);
    }
    // Builds the message from the resource name of the failing ID, for example an entry such as
    // id/tvTitle after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
