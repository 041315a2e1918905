/*
 * Binds notification rows (id, date, sender, phone, note and due amount) into RecyclerView items
 * and reports taps to a listener supplied by the caller. The list and the listener are held
 * exactly as given. The owning screen reacts to clicks through OnNotificationClickListener, which
 * receives the row's model and the position it was bound at. A null listener is allowed and makes
 * taps do nothing.
 */
package com.example.lendenbarta.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.NotificationModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    private List<NotificationModel> notificationModelList;
    private OnNotificationClickListener onNotificationClickListener;

    /**
     * Callback for the hosting screen. Position is the adapter index captured when the row was
     * bound, and it is not read again at click time.
     */
    public interface OnNotificationClickListener {
        void onNotificationClick(NotificationModel notificationModel, int position);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView transId;
        TextView transDate;
        TextView senderName;
        TextView userPhone;
        TextView transNote;
        TextView transDue;
        public NotificationViewHolder(View itemView) {
            super(itemView);
            transId = itemView.findViewById(R.id.itmNotifyTrans_id);
            transDate = itemView.findViewById(R.id.itmNotifyTrans_date);
            senderName = itemView.findViewById(R.id.itmNotifyTrans_name);
            userPhone = itemView.findViewById(R.id.itmNotifyTransUsr_phone);
            transNote = itemView.findViewById(R.id.itmNotifyTrans_Note);
            transDue = itemView.findViewById(R.id.itmNotifyDue_Amt);
        }
    }

    /**
     * The list is kept by reference, so a caller that changes it must notify the adapter itself.
     */
    public NotificationAdapter(List<NotificationModel> notificationModelList, OnNotificationClickListener onNotificationClickListener) {
        this.notificationModelList = notificationModelList;
        this.onNotificationClickListener = onNotificationClickListener;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notify, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        // RecyclerView only binds existing rows, so position is between 0 and getItemCount() minus
        // one.
        NotificationModel notificationModel = notificationModelList.get(position); // Get the item at this position

        // Each model value is copied straight into its TextView with no formatting.
        holder.transId.setText(notificationModel.getTrans_id()); // Bind the data
        holder.transDate.setText(notificationModel.getTrans_date()); // Bind the data
        holder.senderName.setText(notificationModel.getSender_name());
        holder.userPhone.setText(notificationModel.getUser_phone());
        holder.transNote.setText(notificationModel.getTrans_note());
        holder.transDue.setText(notificationModel.getDue_amount()); // Bind the data

        // Set the click listener on the entire item view
        holder.itemView.setOnClickListener(v -> {
            // Checked on each click, so passing a null listener to the constructor leaves every
            // row inert.
            if (onNotificationClickListener != null) {
                onNotificationClickListener.onNotificationClick(notificationModel, position); // Pass the clicked item
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count follows the held list directly, so its current size is what RecyclerView
        // sees.
        return notificationModelList.size();
    }
}
