/*
 * Holds the four texts for the payment dialog (title, two body lines and the confirm button label)
 * next to its binding. The fields are only stored and read through getters and setters; nothing
 * here pushes them into the layout.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.DialogPaymentShowBinding;

import library.viewModel.BaseVModel;

public class DailogPaymentModel extends BaseVModel<DialogPaymentShowBinding> {
    /**
     * All four fields stay null when the no-argument constructor is used, until a setter is
     * called.
     */
    private String title;
    private String oneLineContent;
    private String twoLineContent;
    private String btnSureContent;


    public String getBtnSureContent() {
        return btnSureContent;
    }

    public void setBtnSureContent(String btnSureContent) {
        this.btnSureContent = btnSureContent;
    }

    /**
     * Explicit no-argument constructor, so the class can still be created empty even though the
     * four-argument constructor exists.
     */
    public DailogPaymentModel() {
        super();
    }

    /**
     * Takes the texts in display order: title, first line, second line, then the button label.
     */
    public DailogPaymentModel(String title, String oneLineContent, String twoLineContent, String btnSureContent) {
        this.title = title;
        this.oneLineContent = oneLineContent;
        this.twoLineContent = twoLineContent;
        this.btnSureContent = btnSureContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOneLineContent() {
        return oneLineContent;
    }

    public void setOneLineContent(String oneLineContent) {
        this.oneLineContent = oneLineContent;
    }

    public String getTwoLineContent() {
        return twoLineContent;
    }

    public void setTwoLineContent(String twoLineContent) {
        this.twoLineContent = twoLineContent;
    }
}
