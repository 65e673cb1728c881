/* Stand-in for firebase-iid's InstanceIdResult: the instance-id token comes from Google's servers, which can't be had here (see FirebaseInstanceId). Only the member the app calls. */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
