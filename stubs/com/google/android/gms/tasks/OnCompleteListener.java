// Stand-in for Play services tasks OnCompleteListener: listener for completion.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
