package com.coloros.mcssdk.mode;

/**
 * Stand-in for the OPPO push SDK's AppMessage (the vendor mcssdk is not served): a
 * notification message for the app.
 */
public class AppMessage {
    private final String mContent;

    public AppMessage(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }
}
