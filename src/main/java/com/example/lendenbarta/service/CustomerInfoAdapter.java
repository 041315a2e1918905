/*
 * Shows customer name and phone rows in a RecyclerView and opens TransactionActivity for a tapped
 * customer. Rows are read from customerList, which updateList swaps before redrawing every row.
 * customerListFull is a copy taken once in the constructor, and updateList does not change it.
 * Each click passes the customer's name and phone as Intent extras under CUSTOMER_NAME and
 * CUSTOMER_PHONE.
 */
package com.example.lendenbarta.service;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lendenbarta.R;
import com.example.lendenbarta.model.CustomerInfoModel;
import com.example.lendenbarta.view.TransactionActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoAdapter extends RecyclerView.Adapter<CustomerInfoAdapter.CustomerViewHolder> {

    private List<CustomerInfoModel> customerList;
    /**
     * A separate ArrayList copy, so later edits to customerList, or swaps of it, leave this
     * holding the constructor's contents.
     */
    private List<CustomerInfoModel> customerListFull;

    // Define the ViewHolder class
    public static class CustomerViewHolder extends RecyclerView.ViewHolder {
        TextView customerNameTV;
        TextView customerPhoneTV;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            customerNameTV = itemView.findViewById(R.id.cus_NameTextView);
            customerPhoneTV = itemView.findViewById(R.id.cus_PhoneTextView);
        }
    }

    // Constructor
    public CustomerInfoAdapter(List<CustomerInfoModel> customerList) {
        this.customerList = customerList;
        // Copying the list here means a null list fails at construction rather than at the first
        // bind.
        this.customerListFull = new ArrayList<>(customerList);
    }

    // Inflate the layout for each item
    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customerinfo, parent, false);
        return new CustomerViewHolder(view);
    }

    // Bind the data to each item view
    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        CustomerInfoModel customer = customerList.get(position);

        holder.customerNameTV.setText(customer.getCustomerName());
        holder.customerPhoneTV.setText(customer.getCustomerPhone());

        // The listener is replaced on every bind, so a recycled row opens the customer it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            // Create an Intent to navigate to TransactionActivity
            Intent intent = new Intent(v.getContext(), TransactionActivity.class);

            // Pass the customer's name and phone number as extras
            intent.putExtra("CUSTOMER_NAME", customer.getCustomerName());
            intent.putExtra("CUSTOMER_PHONE", customer.getCustomerPhone());

            // Start the TransactionActivity
            v.getContext().startActivity(intent);
        });
    }

    // Return the number of items in the list
    @Override
    public int getItemCount() {
        return customerList.size();
    }

    public void updateList(List<CustomerInfoModel> newList) {
        // The new list is kept by reference, not copied. notifyDataSetChanged rebinds every row
        // because no per-item changes are reported.
        this.customerList = newList;
        notifyDataSetChanged(); // Notify RecyclerView of data changes
    }
}
