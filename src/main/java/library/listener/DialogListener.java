package library.listener;

/**
 * Buttons of DialogUtils.showCommonDialog; json is the text the caller handed to the dialog.
 */
public interface DialogListener {
    void clilkSure(String json);

    void clilkCancel(String json);
}
