/*
 * Passes a new account to the shared SignupRepository along with this model's status LiveData,
 * which the repository fills with the result text that SignupActivity observes.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.model.SignupModel;
import com.example.lendenbarta.repository.SignupRepository;

public class SignupViewModel extends ViewModel {

    private MutableLiveData<String> statusMessage = new MutableLiveData<>();

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public void insertVM(SignupModel signupModel) {
        SignupRepository.getInstance().insertRepo(signupModel, statusMessage);
    }
}
