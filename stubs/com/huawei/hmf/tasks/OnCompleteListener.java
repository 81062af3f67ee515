package com.huawei.hmf.tasks;

/**
 * Stand-in for Huawei's OnCompleteListener (the Huawei SDK is not served): told when a Task has
 * finished.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
