package library.view.icallBack;

import android.content.Intent;

/**
 * What a view model may ask of its fragment (BaseFragment implements it).
 */
public interface IFragment {
    void pStartActivity(Intent intent, boolean isClose);

    void pStartSingleActivity(Intent intent, boolean isClose);

    void pStartActivityForResult(Intent intent, int requestCode);

    void pCloseActivity();

    <T> void updateView(T data);

    void showProgressDialog();

    void hideProgressDialog();
}
