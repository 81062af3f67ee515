package com.coloros.mcssdk.mode;

/**
 * Stand-in for the OPPO push SDK's SptDataMessage (the vendor mcssdk is not served): a
 * transparent data message for the app.
 */
public class SptDataMessage {
    private final String mContent;

    public SptDataMessage(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }
}
