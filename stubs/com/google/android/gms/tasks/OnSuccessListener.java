// Stand-in for Play services tasks OnSuccessListener: listener for a successful result.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
