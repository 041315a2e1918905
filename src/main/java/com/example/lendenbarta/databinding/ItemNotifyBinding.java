/*
 * Binds the item_notify layout, whose root is a CardView, to six TextView fields. inflate builds
 * the view tree and passes its root to bind. bind resolves each id in a fixed order and either
 * returns a binding holding all six views or throws a NullPointerException naming the first
 * missing id. getRoot returns the CardView itself, so the whole card is what gets added to a
 * parent.
 */
package com.example.lendenbarta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lendenbarta.R;

public final class ItemNotifyBinding implements ViewBinding {
  /**
   * Typed as CardView, and bind casts the root to this type, so a layout whose root is another
   * view class fails in bind with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itmNotifyDueAmt;

  @NonNull
  public final TextView itmNotifyTransDate;

  @NonNull
  public final TextView itmNotifyTransId;

  @NonNull
  public final TextView itmNotifyTransName;

  @NonNull
  public final TextView itmNotifyTransNote;

  @NonNull
  public final TextView itmNotifyTransUsrPhone;

  /**
   * Private so that every instance passes through bind's null checks first.
   */
  private ItemNotifyBinding(@NonNull CardView rootView, @NonNull TextView itmNotifyDueAmt,
      @NonNull TextView itmNotifyTransDate, @NonNull TextView itmNotifyTransId,
      @NonNull TextView itmNotifyTransName, @NonNull TextView itmNotifyTransNote,
      @NonNull TextView itmNotifyTransUsrPhone) {
    this.rootView = rootView;
    this.itmNotifyDueAmt = itmNotifyDueAmt;
    this.itmNotifyTransDate = itmNotifyTransDate;
    this.itmNotifyTransId = itmNotifyTransId;
    this.itmNotifyTransName = itmNotifyTransName;
    this.itmNotifyTransNote = itmNotifyTransNote;
    this.itmNotifyTransUsrPhone = itmNotifyTransUsrPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment follows on the next line, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup first stores its id, so a break leaves id naming the view that was not found.
    // For example, if itmNotifyDue_Amt and itmNotifyTrans_date are present but itmNotifyTrans_id
    // is not, the block exits with id set to itmNotifyTrans_id and the three remaining ids are
    // never checked.
    missingId: {
      id = R.id.itmNotifyDue_Amt;
      TextView itmNotifyDueAmt = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyDueAmt == null) {
        break missingId;
      }

      id = R.id.itmNotifyTrans_date;
      TextView itmNotifyTransDate = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyTransDate == null) {
        break missingId;
      }

      id = R.id.itmNotifyTrans_id;
      TextView itmNotifyTransId = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyTransId == null) {
        break missingId;
      }

      id = R.id.itmNotifyTrans_name;
      TextView itmNotifyTransName = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyTransName == null) {
        break missingId;
      }

      id = R.id.itmNotifyTrans_Note;
      TextView itmNotifyTransNote = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyTransNote == null) {
        break missingId;
      }

      id = R.id.itmNotifyTransUsr_phone;
      TextView itmNotifyTransUsrPhone = ViewBindings.findChildViewById(rootView, id);
      if (itmNotifyTransUsrPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast happens here, after the
      // children were found.
      return new ItemNotifyBinding((CardView) rootView, itmNotifyDueAmt, itmNotifyTransDate,
          itmNotifyTransId, itmNotifyTransName, itmNotifyTransNote, itmNotifyTransUsrPhone);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of handing back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
