/*
 * Holds the views of the login-by-code screen. inflate builds tutuid_fragment_login_by_code and
 * hands its root to bind. bind finds the email field, the get-code button and two text views by
 * id, uses the root itself as clLoginByCodeRoot, and throws if any lookup fails.
 */
package ru.torbetra.tutu_id_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.design.ProgressButton;
import ru.torbetra.tutu_id_ui.R;

/**
 * Views of the tutuid_fragment_login_by_code layout (generated form).
 */
public final class TutuidFragmentLoginByCodeBinding implements ViewBinding {
  /**
   * Same object as clLoginByCodeRoot; both are filled from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoginByCodeRoot;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final ProgressButton pbGetCode;

  @NonNull
  public final TextView tvPersonalDataProcessingPolicy;

  @NonNull
  public final TextView tvToRegistration;

  /**
   * Private, so only bind can create it, after all checks have passed.
   */
  private TutuidFragmentLoginByCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoginByCodeRoot, @NonNull AppCompatEditText etEmail, @NonNull ProgressButton pbGetCode, @NonNull TextView tvPersonalDataProcessingPolicy, @NonNull TextView tvToRegistration) {
    this.rootView = rootView;
    this.clLoginByCodeRoot = clLoginByCodeRoot;
    this.etEmail = etEmail;
    this.pbGetCode = pbGetCode;
    this.tvPersonalDataProcessingPolicy = tvPersonalDataProcessingPolicy;
    this.tvToRegistration = tvToRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutuidFragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutuidFragmentLoginByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so root is the ConstraintLayout itself. When attachToParent
    // is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tutuid_fragment_login_by_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutuidFragmentLoginByCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups run in a fixed order. A failure breaks out with the missing id left in id.
    missingId: {
      id = R.id.etEmail;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.pbGetCode;
      ProgressButton pbGetCode = ViewBindings.findChildViewById(rootView, id);
      if (pbGetCode == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataProcessingPolicy;
      TextView tvPersonalDataProcessingPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataProcessingPolicy == null) {
        break missingId;
      }

      id = R.id.tvToRegistration;
      TextView tvToRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegistration == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout,
      // or a ClassCastException follows.
      ConstraintLayout clLoginByCodeRoot = (ConstraintLayout) rootView;

      return new TutuidFragmentLoginByCodeBinding((ConstraintLayout) rootView, clLoginByCodeRoot, etEmail, pbGetCode, tvPersonalDataProcessingPolicy, tvToRegistration);
    }
    // For example, if etEmail is absent, the first lookup fails at once and the message names it,
    // ending in :id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
