/*
 * Gives typed access to the login header layout: a FrameLayout root holding a LinearLayout content
 * block, a ProgressButton for login, and title and description text views. Inflation goes through
 * bind, which resolves the four children once and throws if any is absent, so a built binding has
 * every field set.
 */
package ru.torbetra.passengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.core.design_core.ProgressButton;
import ru.torbetra.passengers.R;

public final class HeaderLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Found under the id login_button. The field names are camel-cased forms of the underscore ids,
   * as with loginDescription and loginTitle.
   */
  @NonNull
  public final ProgressButton loginButton;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final TextView loginTitle;

  private HeaderLoginBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout content,
      @NonNull ProgressButton loginButton, @NonNull TextView loginDescription,
      @NonNull TextView loginTitle) {
    this.rootView = rootView;
    this.content = content;
    this.loginButton = loginButton;
    this.loginDescription = loginDescription;
    this.loginTitle = loginTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added with addView only when attachToParent is true, which then needs
    // a non-null parent. A null parent also means the root gets no layout params from it.
    View root = inflater.inflate(R.layout.header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The lookup order is content, login_button, login_description, login_title, and id keeps
      // the last one tried. So if login_button is missing, the message names it even though
      // content was found.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.login_button;
      ProgressButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_description;
      TextView loginDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginDescription == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type fails with a ClassCastException.
      return new HeaderLoginBinding((FrameLayout) rootView, content, loginButton, loginDescription,
          loginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
