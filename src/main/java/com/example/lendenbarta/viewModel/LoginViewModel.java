/*
 * Passes login credentials to the shared LoginRepository along with this model's status LiveData,
 * which the repository fills with the result text that MainActivity observes.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.model.LoginModel;
import com.example.lendenbarta.repository.LoginRepository;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<String> statusMessage = new MutableLiveData<>();

    public LiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public void loginVM(LoginModel loginModel) {
        LoginRepository.getInstance().loginRepo(loginModel, statusMessage);
    }
}
