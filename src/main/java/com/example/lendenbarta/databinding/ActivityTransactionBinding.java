/*
 * Binds the activity_transaction layout to typed view references. inflate turns the layout into a
 * view tree and passes its root to bind. bind looks up each required child by id and either builds
 * a holder of all the views or throws, naming the first id it could not find. Callers use getRoot
 * as the content view and reach single widgets through the public final fields, which are set once
 * and always reflect the tree the binding was built from.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ActivityTransactionBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind only accepts a root that is a LinearLayout,
   * since it casts without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHo;

  @NonNull
  public final ImageView backHomeFromTran;

  @NonNull
  public final ImageView backHomeFromTrans;

  @NonNull
  public final TextView customerDateTextView;

  @NonNull
  public final EditText customerDueAmountID;

  @NonNull
  public final TextView customerNameTransTV;

  @NonNull
  public final TextView customerPhoneTransTV;

  @NonNull
  public final ImageView insertTransBTN;

  /**
   * Not found by id: bind stores the root view itself here, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText transNoteID;

  @NonNull
  public final RecyclerView transRecyclerV;

  @NonNull
  public final TextView userNMTextView;

  @NonNull
  public final TextView userPhTextView;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView backHo,
      @NonNull ImageView backHomeFromTran, @NonNull ImageView backHomeFromTrans,
      @NonNull TextView customerDateTextView, @NonNull EditText customerDueAmountID,
      @NonNull TextView customerNameTransTV, @NonNull TextView customerPhoneTransTV,
      @NonNull ImageView insertTransBTN, @NonNull LinearLayout main,
      @NonNull TextView sumTextView, @NonNull Toolbar toolbar, @NonNull EditText transNoteID,
      @NonNull RecyclerView transRecyclerV, @NonNull TextView userNMTextView,
      @NonNull TextView userPhTextView) {
    this.rootView = rootView;
    this.backHo = backHo;
    this.backHomeFromTran = backHomeFromTran;
    this.backHomeFromTrans = backHomeFromTrans;
    this.customerDateTextView = customerDateTextView;
    this.customerDueAmountID = customerDueAmountID;
    this.customerNameTransTV = customerNameTransTV;
    this.customerPhoneTransTV = customerPhoneTransTV;
    this.insertTransBTN = insertTransBTN;
    this.main = main;
    this.sumTextView = sumTextView;
    this.toolbar = toolbar;
    this.transNoteID = transNoteID;
    this.transRecyclerV = transRecyclerV;
    this.userNMTextView = userNMTextView;
    this.userPhTextView = userPhTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachment off lets the inflater build layout params that suit
    // that parent without adding the view yet; the next lines attach it if asked. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, for example one set with setContentView, as long
   * as its root is a LinearLayout and it contains every required id.
   */
  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out of this
    // labelled block, id still holds the missing view's id. The return at the end of the block is
    // reached only if every lookup succeeds. Lookups run in the listed order, so only the first
    // gap is reported: if backHo exists but backHomeFromTran does not, the message names
    // backHomeFromTran and the later ids are never checked.
    missingId: {
      id = R.id.backHo;
      TextView backHo = ViewBindings.findChildViewById(rootView, id);
      if (backHo == null) {
        break missingId;
      }

      id = R.id.backHomeFromTran;
      ImageView backHomeFromTran = ViewBindings.findChildViewById(rootView, id);
      if (backHomeFromTran == null) {
        break missingId;
      }

      id = R.id.backHomeFromTrans;
      ImageView backHomeFromTrans = ViewBindings.findChildViewById(rootView, id);
      if (backHomeFromTrans == null) {
        break missingId;
      }

      id = R.id.customerDateTextView;
      TextView customerDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (customerDateTextView == null) {
        break missingId;
      }

      id = R.id.customerDueAmountID;
      EditText customerDueAmountID = ViewBindings.findChildViewById(rootView, id);
      if (customerDueAmountID == null) {
        break missingId;
      }

      id = R.id.customerNameTransTV;
      TextView customerNameTransTV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTransTV == null) {
        break missingId;
      }

      id = R.id.customerPhoneTransTV;
      TextView customerPhoneTransTV = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTransTV == null) {
        break missingId;
      }

      id = R.id.insertTrans_BTN;
      ImageView insertTransBTN = ViewBindings.findChildViewById(rootView, id);
      if (insertTransBTN == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view and would never match the root
      // itself, so the root is cast directly; this throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transNoteID;
      EditText transNoteID = ViewBindings.findChildViewById(rootView, id);
      if (transNoteID == null) {
        break missingId;
      }

      id = R.id.transRecyclerV;
      RecyclerView transRecyclerV = ViewBindings.findChildViewById(rootView, id);
      if (transRecyclerV == null) {
        break missingId;
      }

      id = R.id.userNMTextView;
      TextView userNMTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNMTextView == null) {
        break missingId;
      }

      id = R.id.userPhTextView;
      TextView userPhTextView = ViewBindings.findChildViewById(rootView, id);
      if (userPhTextView == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view, which is what lets the @NonNull fields
      // hold.
      return new ActivityTransactionBinding((LinearLayout) rootView, backHo, backHomeFromTran,
          backHomeFromTrans, customerDateTextView, customerDueAmountID, customerNameTransTV,
          customerPhoneTransTV, insertTransBTN, main, sumTextView, toolbar, transNoteID,
          transRecyclerV, userNMTextView, userPhTextView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, as a NullPointerException carrying its resource
    // name, rather than leaving a null field to fail later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
