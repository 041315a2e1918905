/*
 * Hands the UI a list of customer records for a user phone as LiveData fetched through
 * CustomerInfoRepository. The ViewModel keeps that LiveData so it outlives configuration changes
 * while the phone stays the same.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.CustomerInfoRepository;
import com.example.lendenbarta.service.CustomerInfoResponse;

import java.util.List;
import java.util.Objects;

public class CustomerInfoViewModel extends ViewModel {

    private CustomerInfoRepository customerInfoRepository=new CustomerInfoRepository();
    /**
     * Holds whatever the repository returned; the cast below requires that object to be a
     * MutableLiveData.
     */
    private MutableLiveData<List<CustomerInfoResponse>> cusNamPonLiveData;
    private String usrPon;

    public LiveData<List<CustomerInfoResponse>>getCusNamPon(String usrPon){
        // Kept for the phone it was fetched for; another usrPon fetches anew.
        if(cusNamPonLiveData==null || !Objects.equals(usrPon,this.usrPon)){
            this.usrPon=usrPon;
            cusNamPonLiveData=(MutableLiveData<List<CustomerInfoResponse>>)customerInfoRepository.fetchCusNamPon(usrPon);
        }
        return cusNamPonLiveData;
    }
}
