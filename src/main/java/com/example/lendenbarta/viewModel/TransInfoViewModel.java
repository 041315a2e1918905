/*
 * Provides the transaction list for a pair of phones, user and customer, as LiveData from
 * TransInfoRepository. It reuses the cached LiveData while the pair stays the same.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.TransInfoRepository;
import com.example.lendenbarta.service.TransInfoResponse;

import java.util.List;
import java.util.Objects;

public class TransInfoViewModel extends ViewModel {

    private TransInfoRepository transInfoRepository=new TransInfoRepository();
    private MutableLiveData<List<TransInfoResponse>> transInfoLiveData;
    /**
     * The pair last fetched for; calling with (A, B) then (A, C) fetches again, while (A, B) twice
     * reuses the first result.
     */
    private String usrPon, cusPon;

    public LiveData<List<TransInfoResponse>>getTransInfo(String usrPon,String cusPon){
        // The list is kept for the phone pair it was fetched for; another pair fetches anew.
        if(transInfoLiveData==null || !Objects.equals(usrPon,this.usrPon) || !Objects.equals(cusPon,this.cusPon)){
            this.usrPon=usrPon;
            this.cusPon=cusPon;
            transInfoLiveData=(MutableLiveData<List<TransInfoResponse>>)transInfoRepository.fetchTransInfo(usrPon,cusPon);
        }
        return transInfoLiveData;
    }

}
