/*
 * Looks up a ProfileResponse for a user name and password through ProfileRepository. It keeps the
 * resulting LiveData in the ViewModel, so repeat calls with the same pair share one request.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.ProfileRepository;
import com.example.lendenbarta.service.ProfileResponse;

import java.util.Objects;

public class ProfileViewModel extends ViewModel {

    private ProfileRepository profileRepository=new ProfileRepository();
    private MutableLiveData<ProfileResponse> userPhoneLiveData;
    /**
     * The credentials last fetched with; both must match, so changing only the password still
     * triggers a new fetch.
     */
    private String userName, userPassword;

    public LiveData<ProfileResponse>getUserPhone(String usrName,String usrPassword){
        // The result is kept for the credentials it was fetched with; other credentials fetch anew.
        if(userPhoneLiveData==null || !Objects.equals(usrName,userName) || !Objects.equals(usrPassword,userPassword)){
            userName=usrName;
            userPassword=usrPassword;
            userPhoneLiveData=(MutableLiveData<ProfileResponse>)profileRepository.fetchUserPhone(usrName,usrPassword);
        }
        return userPhoneLiveData;
    }

}
