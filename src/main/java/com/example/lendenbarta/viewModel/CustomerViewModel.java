/*
 * Sends a new customer to the shared CustomerRepository together with this model's status
 * LiveData, which the repository fills with the result text for an observer to read.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.model.CustomerModel;
import com.example.lendenbarta.repository.CustomerRepository;

public class CustomerViewModel extends ViewModel {

    private MutableLiveData<String> statusMessage = new MutableLiveData<>();

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public void insertCusVM(CustomerModel customerModel) {
        CustomerRepository.getInstance().insertCusRepo(customerModel, statusMessage);
    }
}
