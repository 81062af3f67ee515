/*
 * Base fragment that, in onCreateView, inflates the layout from getLayoutID, creates a view model
 * of the class from getVModelClass, binds the two, and gives the view model this fragment as its
 * view callback; initView follows in onViewCreated. EventBus registration is opt-in through
 * isEventBus, which is checked in onCreate and again in onDestroy. The navigation methods hide the
 * keyboard, or finish the host activity when asked to close.
 */
package library.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import library.tools.commonTools.KeyboardUtils;
import library.view.icallBack.IEventBus;
import library.view.icallBack.IFragment;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VM extends BaseVModel> extends Fragment implements IEventBus, IFragment, View.OnClickListener {
    protected View rootView;
    protected VM vm;
    protected Context mContext;

    /**
     * 初始化layout
     *
     * @return
     */
    protected abstract int getLayoutID();

    /**
     * viewModel
     *
     * @return Class
     */
    protected abstract Class<VM> getVModelClass();

    /**
     * 初始化视图
     */
    protected abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEventBus())
            registEventBus();
    }

    private void init(LayoutInflater inflater, ViewGroup container) {
        try {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutID(), container, false);
            vm = getVModelClass().newInstance();
            // Binds the already inflated root, so the layout must be a data-binding layout.
            vm.bind = DataBindingUtil.bind(rootView);
            // 9：布局中视图模型变量的绑定 id
            vm.bind.setVariable(9, vm);
            // getActivity returns the host here, since onCreateView runs while the fragment is
            // attached.
            mContext = getActivity();
            vm.mContext =getActivity();
            vm.setUpdataFragmentView(this);
            vm.setUpdataFragmentView(this);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned, so vm and its binding are set when initView runs.
        initView();
    }

    /**
     * Final, so subclasses supply only getLayoutID, getVModelClass and initView.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        init(inflater, container);
        final ViewGroup parent = (ViewGroup) rootView.getParent();
        // A view can have only one parent, and the framework adds the returned view itself, so any
        // existing parent is detached first.
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Drops the view model and context references, so any access after this sees null.
        vm = null;
        mContext = null;
        if (isEventBus())
            unRegistEventBus();
        super.onDestroy();

    }

    /**
     * 跳转目标页面
     *
     * @param intent
     */
    @Override
    public void pStartActivity(Intent intent, boolean isClose) {
        startActivity(intent);
        // Closing finishes the host activity through pCloseActivity, which also hides the
        // keyboard.
        if (isClose)
            pCloseActivity();
        else
            KeyboardUtils.hideKeywordMethod(getActivity());
    }

    /**
     * 唯一性
     */
    @Override
    public void pStartSingleActivity(Intent intent, boolean isClose) {
        // Uses the same flags as BaseActivity.intentSingleTo: an existing instance of the target
        // is reused through onNewIntent, and the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isClose)
            pCloseActivity();
        else
            KeyboardUtils.hideKeywordMethod(getActivity());
    }

    /**
     * 有回调
     *
     * @param intent
     * @param requestCode
     */
    @Override
    public void pStartActivityForResult(Intent intent, int requestCode) {
        KeyboardUtils.hideKeywordMethod(getActivity());
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    /****
     * 是否已注册EventBus
     */
    @Override
    public boolean isEventBus() {
        // Defaults to false; override it to return true to receive events.
        return false;
    }

    /**
     * 注册event
     */
    @Override
    public void registEventBus() {
        EventBus.getDefault().register(this);
    }

    /**
     * 取消注册event
     */
    @Override
    public void unRegistEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置控件监听
     */
    @Override
    public void onClick(final View view) {

    }
    /**
     * 处理在主线程
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventModel event) {

    }

    /**
     * 处理在UI线程
     *
     * @param event
     */
    @Override
    public void onEvent(EventModel event) {

    }
    /**
     * 处理在异步线程
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onEventAsync(EventModel event) {

    }
    /**
     * 处理在后台线程
     *
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EventModel event) {

    }

    /**
     * No-op defaults for the fragment callbacks; subclasses override the ones they use.
     */
    @Override
    public <T> void updateView(T user) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * 关闭当前界面
     */
    @Override
    public void pCloseActivity() {
        KeyboardUtils.hideKeywordMethod(getActivity());
        // getActivity must be non-null, so this works only while the fragment is attached.
        getActivity().finish();
    }
}
