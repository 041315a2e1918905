package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.TransInfoRepository;
import com.example.lendenbarta.service.TransInfoResponse;

import java.util.List;

public class TransInfoViewModel extends ViewModel {

    private TransInfoRepository transInfoRepository=new TransInfoRepository();
    private MutableLiveData<List<TransInfoResponse>> usrPonLiveData;

    public LiveData<List<TransInfoResponse>>getUsrPon(String usrPon,String cusPon){
        // The phone pair from the first call holds for this ViewModel's life. Calls with another
        // usrPon or cusPon return the earlier list.
        if(usrPonLiveData==null){
            usrPonLiveData=(MutableLiveData<List<TransInfoResponse>>)transInfoRepository.fetchUsrPhone(usrPon,cusPon);
        }
        return usrPonLiveData;
    }

}
