/*
 * Binds the activity_profile layout to final, typed fields. inflate inflates
 * R.layout.activity_profile and hands its root to bind. bind looks up four required children by id
 * and takes the root itself as main. It throws on the first missing view, so a returned instance
 * never holds a null field.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ProfileToHome;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView profileUserImageTV;

  @NonNull
  public final TextView profileUserNameTV;

  @NonNull
  public final TextView profileUserPhoneTV;

  /**
   * The constructor is private, so instances exist only through bind, after every view has been
   * found. Each field is assigned once.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ProfileToHome, @NonNull LinearLayout main,
      @NonNull TextView profileUserImageTV, @NonNull TextView profileUserNameTV,
      @NonNull TextView profileUserPhoneTV) {
    this.rootView = rootView;
    this.ProfileToHome = ProfileToHome;
    this.main = main;
    this.profileUserImageTV = profileUserImageTV;
    this.profileUserNameTV = profileUserNameTV;
    this.profileUserPhoneTV = profileUserPhoneTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent, while parent still supplies
    // layout parameters. Attaching, if asked for, follows separately.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so the throw below can name it after a break.
    int id;
    missingId: {
      id = R.id.ProfileToHome;
      // The generic lookup casts to ImageView, so a view of another class under this id throws
      // ClassCastException rather than giving null.
      ImageView ProfileToHome = ViewBindings.findChildViewById(rootView, id);
      if (ProfileToHome == null) {
        break missingId;
      }

      // main is the root, cast rather than looked up, so it has no null check. A root that is not
      // a LinearLayout fails here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.profileUserImageTV;
      TextView profileUserImageTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserImageTV == null) {
        break missingId;
      }

      id = R.id.profileUserNameTV;
      TextView profileUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserNameTV == null) {
        break missingId;
      }

      id = R.id.profileUserPhoneTV;
      TextView profileUserPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (profileUserPhoneTV == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityProfileBinding((LinearLayout) rootView, ProfileToHome, main,
          profileUserImageTV, profileUserNameTV, profileUserPhoneTV);
    }
    // Example: if only profileUserNameTV is absent, two lookups pass, and the message ends with a
    // name such as com.example.lendenbarta:id/profileUserNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
