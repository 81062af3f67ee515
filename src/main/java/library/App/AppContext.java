package library.App;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.welretra.memorialhall.adapter.PhotoAdapater;
import com.welretra.memorialhall.model.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: a process-wide Context for helpers (toasts, preferences, push SDKs) and the
 * photo state shared by the memorial detail and album screens.
 */
public class AppContext extends Application {
    private static AppContext mInstance;

    /** 1 when the user has the daily group-memorial push turned on (from appUser/info). */
    public static int noticeStatus;
    /** Album photos already uploaded to the current hall. */
    public static List<PhotoModel> mallPhotoList = new ArrayList<>();
    /** Local photo paths chosen for the current hall's album. */
    public static List<String> urlList = new ArrayList<>();
    /** The album grid's adapter, refreshed from the album screen. */
    private static PhotoAdapater photoAdapater;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        OkGo.init(this);
        // Uploads go through OkGo: the memorial.server setting points them at this machine too.
        OkGo.getInstance().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(HttpConstants.localize(chain.request().url().toString())).build()));
    }

    public static AppContext getmInstance() {
        return mInstance;
    }

    public static List<PhotoModel> getMallPhotoList() {
        return mallPhotoList;
    }

    /** Adds the photos just uploaded: the album keeps every upload of this visit to the hall. */
    public static void setMallPhotoList(List<PhotoModel> list) {
        mallPhotoList.addAll(list);
    }

    public static List<String> getUrlList() {
        return urlList;
    }

    public static void setUrlList(List<String> list) {
        urlList = list;
    }

    public static PhotoAdapater getPhotoAdapater() {
        return photoAdapater;
    }

    public static void setPhotoAdapater(PhotoAdapater adapater) {
        photoAdapater = adapater;
    }
}
