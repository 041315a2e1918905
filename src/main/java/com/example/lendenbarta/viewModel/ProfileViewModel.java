package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.ProfileRepository;
import com.example.lendenbarta.service.ProfileResponse;

public class ProfileViewModel extends ViewModel {

    private ProfileRepository profileRepository=new ProfileRepository();
    private MutableLiveData<ProfileResponse> userPhoneLiveData;

    public LiveData<ProfileResponse>getUserPhone(String usrName,String usrPassword){
        // The first credentials fix the cached result. Later calls with another usrName or
        // usrPassword return the same LiveData.
        if(userPhoneLiveData==null){
            userPhoneLiveData=(MutableLiveData<ProfileResponse>)profileRepository.fetchUserPhone(usrName,usrPassword);
        }
        return userPhoneLiveData;
    }

}
