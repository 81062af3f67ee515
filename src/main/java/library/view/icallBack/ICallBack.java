package library.view.icallBack;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.io.IOException;

import library.RequBean.ResponseBean;
import library.view.BaseActivity;
import rx.Subscriber;

/**
 * Result callback of RxRetrofitClient.execute. Results arrive on the main thread: onSuccess for an
 * accepted answer, onError(code, msg) for everything else. With showDialog true, the screen's
 * progress HUD is shown while the request runs.
 */
public abstract class ICallBack<T extends ResponseBean> extends Subscriber<T> {
    private Context mContext;
    private boolean showDialog;

    /**
     * @param context    the screen that asked; its HUD is used when it is a BaseActivity
     * @param showDialog true to block the screen with the progress HUD until the answer
     */
    public ICallBack(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    public abstract void onSuccess(T responseBean);

    /**
     * @param code the envelope's code, the HTTP status, or -1 for a network or parse failure
     * @param msg  never null
     */
    public abstract void onError(int code, String msg);

    @Override
    public void onStart() {
        if (showDialog && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showDialog((Activity) mContext);
        }
    }

    @Override
    public void onNext(T responseBean) {
        dismiss();
        // An exception thrown here reaches onError(Throwable) through Rx, as code -1.
        onSuccess(responseBean);
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof IOException) {
            Log.e("ICallBack", "network failure", e);
            onError(-1, "网络连接失败，请检查网络");
        } else {
            Log.e("ICallBack", "request failed", e);
            onError(-1, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    private void dismiss() {
        if (showDialog && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).dismissDialog();
        }
    }

    /**
     * An answer the server refused: its code and message, handed to onError(int, String).
     */
    public static class ApiException extends RuntimeException {
        private final int code;

        public ApiException(int code, String msg) {
            super(msg == null ? "" : msg);
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
