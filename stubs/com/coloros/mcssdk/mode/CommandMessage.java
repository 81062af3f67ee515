package com.coloros.mcssdk.mode;

/**
 * Stand-in for the OPPO push SDK's CommandMessage (the vendor mcssdk is not served): the
 * outcome of a push command (register, alias...), with its command code and content.
 */
public class CommandMessage {
    private final int mCommand;
    private final String mContent;

    public CommandMessage(int command, String content) {
        mCommand = command;
        mContent = content;
    }

    public int getCommand() {
        return mCommand;
    }

    public String getContent() {
        return mContent;
    }
}
