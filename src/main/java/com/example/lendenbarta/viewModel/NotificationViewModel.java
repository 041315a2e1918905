package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.NotificationRepository;
import com.example.lendenbarta.service.NotificationResponse;

import java.util.List;

public class NotificationViewModel extends ViewModel {

    private NotificationRepository notificationRepository=new NotificationRepository();
    private MutableLiveData<List<NotificationResponse>> notifyUsrPon;

    public LiveData<List<NotificationResponse>>getNotifyByUserPhone(String usrPon){
        // Fetched once per ViewModel. A later call with another usrPon still returns the first
        // phone's notifications.
        if(notifyUsrPon==null){
            notifyUsrPon=(MutableLiveData<List<NotificationResponse>>)notificationRepository.faceNotifyByUserPhone(usrPon);
        }
        return notifyUsrPon;
    }
}
