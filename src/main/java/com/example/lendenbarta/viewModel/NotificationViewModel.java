/*
 * Supplies notifications for a user phone as LiveData from NotificationRepository. It fetches once
 * per phone and returns the same LiveData on repeat calls, so observers are not handed a new
 * request.
 */
package com.example.lendenbarta.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.lendenbarta.repository.NotificationRepository;
import com.example.lendenbarta.service.NotificationResponse;

import java.util.List;
import java.util.Objects;

public class NotificationViewModel extends ViewModel {

    private NotificationRepository notificationRepository=new NotificationRepository();
    private MutableLiveData<List<NotificationResponse>> notifyLiveData;
    private String usrPon;

    /**
     * Objects.equals treats two nulls as equal, so repeated null calls reuse the first result;
     * calling with "A", "A", then "B" fetches twice.
     */
    public LiveData<List<NotificationResponse>>getNotifyByUserPhone(String usrPon){
        // Kept for the phone it was fetched for; another usrPon fetches anew.
        if(notifyLiveData==null || !Objects.equals(usrPon,this.usrPon)){
            this.usrPon=usrPon;
            notifyLiveData=(MutableLiveData<List<NotificationResponse>>)notificationRepository.fetchNotifyByUserPhone(usrPon);
        }
        return notifyLiveData;
    }
}
