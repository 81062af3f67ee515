/*
 * Base for data-binding view models, holding a context, a typed binding, toolbar title and
 * right-hand text, button visibility flags, and callbacks to the hosting view or fragment. The
 * title and right-text setters call notifyPropertyChanged so bound layouts refresh. Rx
 * subscriptions added to the shared composite are cancelled together in onDestroy.
 */
package library.viewModel;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.io.Serializable;

import library.view.icallBack.IFragment;
import library.view.icallBack.IUpdataView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseVModel<B extends ViewDataBinding> extends BaseObservable implements Serializable {
    public Context mContext;
    public B bind;
    public Subscription subscription;

    /**
     * Subclasses add their Rx subscriptions here so onDestroy can cancel them all at once.
     */
    protected CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private String baseTilte;
    private String baseRight;
    private boolean isLeftBtnShow=true;
    private boolean isRightBtnShow;
    protected IUpdataView updataView;
    protected IFragment updataFragmnetView;



    @Bindable
    public String getBaseTilte() {
        return baseTilte;
    }

    @Bindable
    public String getBaseRight() {
        return baseRight;
    }

    // 8 is the generated data binding id of baseRight
    public void setBaseRight(String baseRight) {
        this.baseRight = baseRight;
        notifyPropertyChanged(8);
    }
    /**
     * Looks up a string resource id through mContext, which must be set before this call.
     */
    public void setBaseRight(int baseRight) {
        this.baseRight = mContext.getString(baseRight);
        notifyPropertyChanged(8);
    }

    // 4 is the generated data binding id of baseTilte
    public void setBaseTilte(String baseTilte) {
        this.baseTilte = baseTilte;
        notifyPropertyChanged(4);
    }

    /**
     * Resolves the resource id through mContext, like the int setBaseRight overload.
     */
    public void setBaseTilte(int titleId) {
        this.baseTilte =  this.baseTilte = mContext.getString(titleId);
        notifyPropertyChanged(4);
    }

    public boolean isLeftBtnShow() {
        return isLeftBtnShow;
    }

    /**
     * Does not notify the binding, so a bound view sees the change only when it next re-reads this
     * value.
     */
    public void setLeftBtnShow(boolean leftBtnShow) {
        isLeftBtnShow = leftBtnShow;
    }

    public boolean isRightBtnShow() {
        return isRightBtnShow;
    }

    public void setRightBtnShow(boolean rightBtnShow) {
        isRightBtnShow = rightBtnShow;
    }

    public void setUpdataView(IUpdataView updataView) {
        this.updataView = updataView;
    }

    public void onDestroy() {
        // A CompositeSubscription that has been unsubscribed also unsubscribes anything added to
        // it later.
        mCompositeSubscription.unsubscribe();
    }

    public void setUpdataFragmentView(IFragment updataView) {
        updataFragmnetView=updataView;
    }

    /**
     * Empty by default; subclasses override it to handle title bar button clicks.
     */
    public  void onTitleBtnClick(View v){

    }
}
