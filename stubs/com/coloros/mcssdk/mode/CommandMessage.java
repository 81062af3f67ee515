package com.coloros.mcssdk.mode;

/**
 * Stand-in for the OPPO push SDK's CommandMessage (the vendor mcssdk is not served): the
 * outcome of a push command (register, alias...), with its content.
 */
public class CommandMessage {
    private final String mContent;

    public CommandMessage(String content) {
        mContent = content;
    }

    public String getContent() {
        return mContent;
    }
}
