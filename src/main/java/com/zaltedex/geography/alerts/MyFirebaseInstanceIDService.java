package com.zaltedex.geography.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltedex.geography.R;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

    /**
     * Called when the InstanceID token is updated; stores the new token.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String regId = FirebaseInstanceId.getInstance().getToken();
        saveRegId(regId);

        sendRegistrationToServer(regId);
    }

    /**
     * Intentionally empty; the token is not sent anywhere.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Stores the token under key "regId" in the private preferences file named by
     * R.string.prefname; anything reading it back must use the same file name and key.
     */
    private void saveRegId(String regId) {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(getResources().getString(R.string.prefname), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("regId", regId);
        // commit() writes synchronously on this thread, unlike apply().
        editor.commit();
    }
}
