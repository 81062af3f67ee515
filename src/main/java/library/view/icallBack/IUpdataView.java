package library.view.icallBack;

import android.content.Intent;

/**
 * What a view model may ask of its activity (BaseActivity implements the navigation part; each
 * screen implements updataView).
 */
public interface IUpdataView {
    void pStartActivity(Intent intent, boolean isClose);

    void pStartSingleActivity(Intent intent, boolean isClose);

    void pStartActivityForResult(Intent intent, int requestCode);

    void pCloseActivity();

    /**
     * Hands data to the screen; mark tells the screen what it is.
     */
    void updataView(Object data, int mark);
}
