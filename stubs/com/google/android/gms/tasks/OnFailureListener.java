// Stand-in for Play services tasks OnFailureListener: listener for a failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
