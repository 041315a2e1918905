/*
 * Binds the activity_main layout to typed, final view fields. inflate inflates
 * R.layout.activity_main and passes the root to bind. bind finds six required children by id,
 * throws on the first one missing, and otherwise builds the instance, so no field is ever null.
 * main and the root are one object.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginBtnId;

  @NonNull
  public final EditText loginPasswordId;

  @NonNull
  public final EditText loginUserNameId;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signupId;

  @NonNull
  public final TextView textMessageId;

  /**
   * The constructor is private, so only bind creates instances, after checking each view. The
   * fields are final and fixed from here on.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView loginBtnId,
      @NonNull EditText loginPasswordId, @NonNull EditText loginUserNameId,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBar, @NonNull TextView signupId,
      @NonNull TextView textMessageId) {
    this.rootView = rootView;
    this.loginBtnId = loginBtnId;
    this.loginPasswordId = loginPasswordId;
    this.loginUserNameId = loginUserNameId;
    this.main = main;
    this.progressBar = progressBar;
    this.signupId = signupId;
    this.textMessageId = textMessageId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters set on the root in XML
    // take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent. When
    // attaching is requested, it happens in the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // at assignment rather than returning null.
      id = R.id.loginBtn_id;
      TextView loginBtnId = ViewBindings.findChildViewById(rootView, id);
      if (loginBtnId == null) {
        break missingId;
      }

      id = R.id.loginPassword_id;
      EditText loginPasswordId = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordId == null) {
        break missingId;
      }

      id = R.id.loginUserName_id;
      EditText loginUserNameId = ViewBindings.findChildViewById(rootView, id);
      if (loginUserNameId == null) {
        break missingId;
      }

      // main is the root cast, not a lookup, so it needs no null check. A root that is not a
      // LinearLayout fails here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signup_id;
      TextView signupId = ViewBindings.findChildViewById(rootView, id);
      if (signupId == null) {
        break missingId;
      }

      id = R.id.textMessage_id;
      TextView textMessageId = ViewBindings.findChildViewById(rootView, id);
      if (textMessageId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityMainBinding((LinearLayout) rootView, loginBtnId, loginPasswordId,
          loginUserNameId, main, progressBar, signupId, textMessageId);
    }
    // Example: if loginUserName_id alone is absent, the first two lookups pass, id holds
    // R.id.loginUserName_id, and the message ends with a name such as
    // com.example.lendenbarta:id/loginUserName_id. Only this first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
