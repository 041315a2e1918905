/*
 * Binds the activity_signup layout to typed, final view fields, so callers need no lookups of
 * their own. inflate inflates R.layout.activity_signup and passes the root to bind, which can also
 * take a root inflated elsewhere. bind finds seven required children by id in a fixed order and
 * throws at the first one absent. It builds the object only from a complete set, so no field is
 * null. main and the root are the same LinearLayout.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutoCompleteTextView, so the view under this id must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteTextView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView payTextViewDate;

  @NonNull
  public final TextView signUpBtnId;

  @NonNull
  public final EditText userConPasswordId;

  @NonNull
  public final EditText userNameId;

  @NonNull
  public final EditText userPasswordId;

  @NonNull
  public final EditText userPhoneId;

  /**
   * The constructor is private, so only bind, after its null checks, can create an instance. The
   * fields are final and set once here.
   */
  private ActivitySignupBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autocompleteTextView, @NonNull LinearLayout main,
      @NonNull TextView payTextViewDate, @NonNull TextView signUpBtnId,
      @NonNull EditText userConPasswordId, @NonNull EditText userNameId,
      @NonNull EditText userPasswordId, @NonNull EditText userPhoneId) {
    this.rootView = rootView;
    this.autocompleteTextView = autocompleteTextView;
    this.main = main;
    this.payTextViewDate = payTextViewDate;
    this.signUpBtnId = signUpBtnId;
    this.userConPasswordId = userConPasswordId;
    this.userNameId = userNameId;
    this.userPasswordId = userPasswordId;
    this.userPhoneId = userPhoneId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. Layout parameters on the root in XML are then
    // ignored until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind needs, rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // Attaching happens here, as a separate step, so a caller's request to attach is still carried
    // out.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was missing.
    int id;
    // Any break skips the return and reaches the throw. A complete set of views leaves only
    // through the return.
    missingId: {
      id = R.id.autocompleteTextView;
      AutoCompleteTextView autocompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextView == null) {
        break missingId;
      }

      // main is the root cast, not looked up, so it has no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.payTextViewDate;
      TextView payTextViewDate = ViewBindings.findChildViewById(rootView, id);
      if (payTextViewDate == null) {
        break missingId;
      }

      id = R.id.signUpBtn_id;
      TextView signUpBtnId = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtnId == null) {
        break missingId;
      }

      id = R.id.userConPassword_id;
      EditText userConPasswordId = ViewBindings.findChildViewById(rootView, id);
      if (userConPasswordId == null) {
        break missingId;
      }

      id = R.id.userName_id;
      EditText userNameId = ViewBindings.findChildViewById(rootView, id);
      if (userNameId == null) {
        break missingId;
      }

      id = R.id.userPassword_id;
      EditText userPasswordId = ViewBindings.findChildViewById(rootView, id);
      if (userPasswordId == null) {
        break missingId;
      }

      id = R.id.userPhone_id;
      EditText userPhoneId = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneId == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded.
      return new ActivitySignupBinding((LinearLayout) rootView, autocompleteTextView, main,
          payTextViewDate, signUpBtnId, userConPasswordId, userNameId, userPasswordId, userPhoneId);
    }
    // Example: if only userName_id is absent, the first four lookups pass, id holds
    // R.id.userName_id, and the message ends with a name such as
    // com.example.lendenbarta:id/userName_id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in the lookup order is reported, and the views after it are not
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
