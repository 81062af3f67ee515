package com.yancy.gallerypick.inter;

import java.util.List;

/**
 * Stand-in for GalleryPick's IHandlerCallBack (the GalleryPick library is not served): how the
 * picker reports to the app: started, the picked paths, cancelled, finished, failed.
 */
public interface IHandlerCallBack {
    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
