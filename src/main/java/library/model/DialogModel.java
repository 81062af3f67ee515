/*
 * Holds the texts that a dialog layout binds to. The constructor sets the four fixed texts, and an
 * optional custom value can be set afterwards. Only the title and content getters are marked
 * @Bindable, so only they get generated BR ids; the button texts and the custom value are plain
 * getters.
 */
package library.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Texts of a common dialog (dialog_item, dialog_life_story): title, content, the two buttons and
 * a custom value (the life-story dialog's image URL).
 */
public class DialogModel extends BaseObservable {
    private String dialongTitle;
    private String dialogContent;
    private String dialogSure;
    private String dialogCancel;
    private String customVaule;

    public DialogModel(String dialongTitle, String dialogContent, String dialogSure, String dialogCancel) {
        this.dialongTitle = dialongTitle;
        this.dialogContent = dialogContent;
        this.dialogSure = dialogSure;
        this.dialogCancel = dialogCancel;
    }

    @Bindable
    public String getDialongTitle() {
        return dialongTitle;
    }

    @Bindable
    public String getDialogContent() {
        return dialogContent;
    }

    public String getDialogSure() {
        return dialogSure;
    }

    public String getDialogCancel() {
        return dialogCancel;
    }

    public String getCustomVaule() {
        return customVaule;
    }

    /**
     * Sets the value without calling notifyPropertyChanged, so a binding that has already drawn
     * keeps the old value until it is evaluated again.
     */
    public void setCustomVaule(String customVaule) {
        this.customVaule = customVaule;
    }
}
