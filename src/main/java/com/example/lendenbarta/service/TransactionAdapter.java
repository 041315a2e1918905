package com.example.lendenbarta.service;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.TransInfoModel;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    private List<TransInfoModel> transactionModelList;
    private String userPhone;

    // Define the ViewHolder class
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView matchPhone, usrPhone;
        TextView cusPhone;
        TextView transDate;
        TextView transNote;
        TextView transDue;
        TextView returnDue;
        TextView transView;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            matchPhone = itemView.findViewById(R.id.itemTrans_MatchPhone);
            usrPhone = itemView.findViewById(R.id.itemTrans_CuPhone);
            cusPhone = itemView.findViewById(R.id.itemTrans_UsPhone);
            transDate = itemView.findViewById(R.id.itemTrans_date);
            transNote = itemView.findViewById(R.id.itemTrans_Note);
            transDue = itemView.findViewById(R.id.itemDue_Amt);
            returnDue = itemView.findViewById(R.id.itemReturn_Amt);
            transView = itemView.findViewById(R.id.itemTrans_view);
        }
    }

    // Constructor
    public TransactionAdapter(List<TransInfoModel> transactionModelList, String userPhone) {
        this.transactionModelList = transactionModelList;
        this.userPhone = userPhone;
    }

    // Inflate the layout for each item
    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trans_info, parent, false);
        return new TransactionViewHolder(view);
    }

    // Bind the data to each item view
    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        TransInfoModel transInfoModel = transactionModelList.get(position);

        holder.matchPhone.setText(userPhone);
        holder.usrPhone.setText(transInfoModel.getTransUsrPhone());  // Bind user phone data
        holder.cusPhone.setText(transInfoModel.getTransCusPhone());  // Bind customer phone data
        holder.transDate.setText(transInfoModel.getTransDate());     // Bind transaction date
        holder.transNote.setText(transInfoModel.getTransNote());     // Bind transaction note
        holder.transDue.setText(transInfoModel.getDueAmount());      // Bind due amount
        holder.returnDue.setText(transInfoModel.getReturnDue());
        holder.transView.setText(transInfoModel.getTransView());

        // Compare the transCusPhone with the userPhone
        if (!transInfoModel.getTransCusPhone().equals(userPhone)) {
            // If transCusPhone doesn't match userPhone, show the due amount as return due and zero as due
            holder.returnDue.setText(transInfoModel.getDueAmount());
            holder.transDue.setText("00");
        } else {
            // Otherwise, set the return due amount
            holder.returnDue.setText(transInfoModel.getReturnDue());
        }
    }

    // Return the number of items in the list
    @Override
    public int getItemCount() {
        return transactionModelList.size();
    }


    // Calculate total due amounts when userPhone matches transCusPhone
    public double getTotalPayAmount() {
        double totalPay = 0.0;
        for (TransInfoModel transInfoModel : transactionModelList) {
            if (transInfoModel.getTransCusPhone().equals(userPhone)) {
                try {
                    double amountPay = Double.parseDouble(transInfoModel.getDueAmount());
                    totalPay += amountPay;
                } catch (NumberFormatException e) {
                    // Handle invalid number format
                    e.printStackTrace();
                }
            }
        }
        return totalPay;
    }

    // Calculate total amounts to receive when userPhone does not match transCusPhone
    public double getTotalReceiveAmount() {
        double totalReceive = 0.0;
        for (TransInfoModel transInfoModel : transactionModelList) {
            if (!transInfoModel.getTransCusPhone().equals(userPhone)) {
                try {
                    double amountRec = Double.parseDouble(transInfoModel.getDueAmount());
                    totalReceive += amountRec;
                } catch (NumberFormatException e) {
                    // Handle invalid number format
                    e.printStackTrace();
                }
            }
        }
        return totalReceive;
    }
    public double getBalanceAmount() {
        double totalPay = getTotalPayAmount();
        double totalReceive = getTotalReceiveAmount();
        return totalPay - totalReceive; // Calculate the balance amount
    }
}
