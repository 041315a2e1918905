/*
 * Hands a new transaction entry to TransactionRepository with this model's status LiveData, which
 * the repository fills with the result text; the test base calls the same repository method
 * directly.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.model.TransactionModel;
import com.example.lendenbarta.repository.TransactionRepository;

public class TransactionViewModel extends ViewModel {

    private MutableLiveData<String> statusMessage = new MutableLiveData<>();

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public void insertTransaction(TransactionModel transactionModel) {
        TransactionRepository.getTransactionRepository().insertTransaction(transactionModel, statusMessage);
    }
}
