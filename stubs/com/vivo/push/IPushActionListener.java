package com.vivo.push;

/**
 * Stand-in for the vivo push SDK's IPushActionListener (the vendor SDK is not served): the
 * result of a push action; state 0 means it succeeded.
 */
public interface IPushActionListener {
    void onStateChanged(int state);
}
