package com.yancy.gallerypick.config;

import android.app.Activity;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GalleryPick's GalleryPick (the GalleryPick library is not served). There is no
 * picker screen: open() reports onStart and waits; the paths the user chose are then handed in
 * through pick(), which reports them to the config's callback as the picker would (onSuccess,
 * then onFinish).
 */
public class GalleryPick {
    private static final GalleryPick sInstance = new GalleryPick();
    private GalleryConfig mConfig;
    /** The config of the picker that is open, or null. */
    private GalleryConfig mOpenConfig;

    private GalleryPick() {
    }

    public static GalleryPick getInstance() {
        return sInstance;
    }

    public GalleryPick setGalleryConfig(GalleryConfig config) {
        mConfig = config;
        return this;
    }

    /** Opens the picker for the current config (reports onStart); without an activity, onError. */
    public void open(Activity activity) {
        if (mConfig == null || mConfig.getIHandlerCallBack() == null) {
            return;
        }
        IHandlerCallBack callBack = mConfig.getIHandlerCallBack();
        if (activity == null) {
            callBack.onError();
            return;
        }
        mOpenConfig = mConfig;
        callBack.onStart();
    }

    /**
     * The user picked these paths: up to the config's limit (one without multi-select) go to
     * onSuccess. Returns false when no picker is open.
     */
    public static boolean pick(List<String> paths) {
        GalleryConfig config = sInstance.mOpenConfig;
        if (config == null) {
            return false;
        }
        sInstance.mOpenConfig = null;
        int max = config.isMultiSelect() ? config.getMaxSize() : 1;
        List<String> result = new ArrayList<String>(paths.subList(0, Math.min(max, paths.size())));
        config.getIHandlerCallBack().onSuccess(result);
        config.getIHandlerCallBack().onFinish();
        return true;
    }
}
