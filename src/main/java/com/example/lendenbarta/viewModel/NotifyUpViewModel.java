/*
 * Sends a transaction id to NotifyUpRepository and publishes each successful reply through a
 * single LiveData created in the constructor. Observers obtained from getNotifyUpResponse see
 * every such reply, because each updateTransView call writes into that same object.
 */
package com.example.lendenbarta.viewModel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.lendenbarta.model.NotifyUpModel;
import com.example.lendenbarta.repository.NotifyUpRepository;
import com.example.lendenbarta.service.NotifyUpResponse;

public class NotifyUpViewModel extends AndroidViewModel {

    private NotifyUpRepository notifyUpRepository=new NotifyUpRepository();
    private MutableLiveData<NotifyUpResponse> notifyUpResponse;

    public NotifyUpViewModel(Application application) {
        super(application);

        // Created up front so a caller can observe before the first update is sent.
        notifyUpResponse=new MutableLiveData<>();
    }

    public void updateTransView(String transId){
        // Wraps the id in the model type that the repository's updateTransView takes.
        NotifyUpModel notifyUpModel=new NotifyUpModel(transId);
        notifyUpRepository.updateTransView(notifyUpModel, new NotifyUpRepository.NotifyUpRepositoryListener() {
            @Override
            public void onSuccess(NotifyUpResponse response) {
                // setValue requires this callback to run on the main thread; a failure leaves the
                // last value unchanged.
                notifyUpResponse.setValue(response);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    public MutableLiveData<NotifyUpResponse> getNotifyUpResponse() {
        return notifyUpResponse;
    }
}
