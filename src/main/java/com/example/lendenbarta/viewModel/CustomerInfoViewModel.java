package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.CustomerInfoRepository;
import com.example.lendenbarta.service.CustomerInfoResponse;

import java.util.List;

public class CustomerInfoViewModel extends ViewModel {

    private CustomerInfoRepository customerInfoRepository=new CustomerInfoRepository();
    private MutableLiveData<List<CustomerInfoResponse>> cusNamPonLiveData;

    public LiveData<List<CustomerInfoResponse>>getCusNamPon(String usrPon){
        // Fetched once per ViewModel. A later call with a different usrPon gets back the LiveData
        // of the first phone.
        if(cusNamPonLiveData==null){
            cusNamPonLiveData=(MutableLiveData<List<CustomerInfoResponse>>)customerInfoRepository.fetchCusNamPon(usrPon);
        }
        return cusNamPonLiveData;
    }
}
