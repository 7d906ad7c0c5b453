/*
 * Receives Firebase instance ID token refreshes and writes the new token to the debug log; nothing
 * else is done with it.
 */
package com.pritavik.thiruppugazh;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class ThirupFirebaseInstanceIDServices extends FirebaseInstanceIdService {

    private static final String TAG = "MyAndroidFCMIIDService";

    /**
     * Called by Firebase whenever the registration token is created or changes.
     */
    @Override
    public void onTokenRefresh(){
        //Get hold of the registration token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        //Log the token
        Log.d(TAG, "Refreshed token: " + refreshedToken);

    }

    private void sendRegistrationToServer(String refreshedToken){
    }

}
