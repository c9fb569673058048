// Stand-in for Google Play services tasks (not served here): the result of an asynchronous
// operation, completed through a TaskCompletionSource. Success listeners run on the main looper,
// at once if the task has already succeeded (posted), or when it succeeds.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failed task wraps its exception in a plain RuntimeException here. The library throws
        // RuntimeExecutionException in that case.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        boolean deliverNow;
        synchronized (this) {
            deliverNow = complete && exception == null;
            if (!complete) successListeners.add(listener);
        }
        if (deliverNow) deliver(listener);
        return this;
    }

    void setResult(TResult value) {
        List<OnSuccessListener<? super TResult>> listeners;
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        for (OnSuccessListener<? super TResult> listener : listeners) deliver(listener);
    }

    void setException(Exception e) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = e;
            successListeners.clear();
        }
    }

    private void deliver(final OnSuccessListener<? super TResult> listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(getResult());
            }
        });
    }
}
