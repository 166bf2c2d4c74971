// Stand-in for Play services tasks SuccessContinuation: listener for a task chained on success.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
