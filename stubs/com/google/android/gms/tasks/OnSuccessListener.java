// Stand-in for Google Play services tasks (not served here): told of a task's result when it
// succeeds.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
