/*
 * Shows a full-screen popup with six tree-care action rows over a shaking seedling image and
 * forwards each tap to a ShuChoose callback. The constructor inflates pop_shu_choose, looks up
 * every view, wires the six rows and ll_all, then sizes the window to AppConstants.SCREEN_WIDTH by
 * SCREEN_HEIGHT with a transparent background. Tapping ll_all only dismisses. Five rows dismiss
 * after their callback, while the sunshine row leaves the popup open.
 */
package library.tools.viewwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

import library.App.AppConstants;

/**
 * 选择树操作的popwindow
 */
public class ShuSelectPopupWindow extends PopupWindow {
    private View mMenuView;
    private Context mContext;

    /**
     * These views are public, and apart from the lookup this class never writes them, so their
     * text comes from outside code.
     */
    public TextView tv_name1, tv_name2, tv_name3, tv_name4, tv_name5, tv_name6, tv_huanbao1, tv_huanbao2, tv_huanbao3, tv_huanbao4,
            tv_huanbao5, tv_huanbao6, tv_xiaoxin1, tv_xiaoxin2, tv_xiaoxin3, tv_xiaoxin4, tv_xiaoxin5, tv_xiaoxin6;

    private LinearLayout ll_sunshine, ll_shifei, ll_songtu, ll_jiaoshui, ll_xiujian, ll_yipen;
    private PercentRelativeLayout ll_all;
    public ImageView iv_shumiao,iv_sunshine,iv_shifei,iv_songtu,iv_jiaoshui, iv_xiujian, iv_yipen;
    /**
     * Field initializers run before the constructor body, so the shake animation already exists
     * when it is attached to iv_shumiao.
     */
    public Animation animation = shakeAnimation(1);

    public ShuSelectPopupWindow(Context context, ShuChoose shChoose) {
        super(context);
        mContext = context;
        // Stored before the listeners are created; each click reads mShuChoose at click time, so
        // it must be non-null.
        mShuChoose = shChoose;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mMenuView = inflater.inflate(R.layout.pop_shu_choose, null);
        ll_all = (PercentRelativeLayout) mMenuView.findViewById(R.id.ll_all);
        tv_name1 = (TextView) mMenuView.findViewById(R.id.tv_name1);
        tv_name2 = (TextView) mMenuView.findViewById(R.id.tv_name2);
        tv_name3 = (TextView) mMenuView.findViewById(R.id.tv_name3);
        tv_name4 = (TextView) mMenuView.findViewById(R.id.tv_name4);
        tv_name5 = (TextView) mMenuView.findViewById(R.id.tv_name5);
        tv_name6 = (TextView) mMenuView.findViewById(R.id.tv_name6);
        tv_huanbao1 = (TextView) mMenuView.findViewById(R.id.tv_huanbao1);
        tv_huanbao2 = (TextView) mMenuView.findViewById(R.id.tv_huanbao2);
        tv_huanbao3 = (TextView) mMenuView.findViewById(R.id.tv_huanbao3);
        tv_huanbao4 = (TextView) mMenuView.findViewById(R.id.tv_huanbao4);
        tv_huanbao5 = (TextView) mMenuView.findViewById(R.id.tv_huanbao5);
        tv_huanbao6 = (TextView) mMenuView.findViewById(R.id.tv_huanbao6);
        tv_xiaoxin1 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin1);
        tv_xiaoxin2 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin2);
        tv_xiaoxin3 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin3);
        tv_xiaoxin4 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin4);
        tv_xiaoxin5 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin5);
        tv_xiaoxin6 = (TextView) mMenuView.findViewById(R.id.tv_xiaoxin6);
        iv_shumiao = (ImageView) mMenuView.findViewById(R.id.iv_shumiao);
        iv_sunshine = (ImageView) mMenuView.findViewById(R.id.iv_sunshine);
        iv_shifei = (ImageView) mMenuView.findViewById(R.id.iv_shifei);
        iv_songtu = (ImageView) mMenuView.findViewById(R.id.iv_songtu);
        iv_jiaoshui = (ImageView) mMenuView.findViewById(R.id.iv_jiaoshui);
        iv_xiujian = (ImageView) mMenuView.findViewById(R.id.iv_xiujian);
        iv_yipen = (ImageView) mMenuView.findViewById(R.id.iv_yipen);
        ll_sunshine = (LinearLayout) mMenuView.findViewById(R.id.ll_sunshine);
        ll_shifei = (LinearLayout) mMenuView.findViewById(R.id.ll_shifei);
        ll_songtu = (LinearLayout) mMenuView.findViewById(R.id.ll_songtu);
        ll_jiaoshui = (LinearLayout) mMenuView.findViewById(R.id.ll_jiaoshui);
        ll_xiujian = (LinearLayout) mMenuView.findViewById(R.id.ll_xiujian);
        ll_yipen = (LinearLayout) mMenuView.findViewById(R.id.ll_yipen);
        // setAnimation attaches the shake rather than starting it with startAnimation; when it
        // plays depends on the animation's start time.
        iv_shumiao.setAnimation(animation);
        ll_sunshine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other five rows, this row does not dismiss, so the popup stays open
                // after Sunshine returns.
                mShuChoose.Sunshine();
            }
        });
        ll_shifei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShuChoose.ApplyFertilizer();
                dismiss();
            }
        });
        ll_songtu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShuChoose.LoosenSoil();
                dismiss();
            }
        });
        ll_jiaoshui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mShuChoose.Water();
                dismiss();
            }
        });
        ll_xiujian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShuChoose.Trim();
                dismiss();
            }
        });
        ll_yipen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShuChoose.ShiftingBasin();
                dismiss();
            }
        });
        // A tap on ll_all that no action row handles closes the popup without calling any
        // ShuChoose method.
        ll_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        // 设置SelectPicPopupWindow的View
        this.setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(AppConstants.SCREEN_WIDTH);
        // 设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(AppConstants.SCREEN_HEIGHT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.share_anim);
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        // 设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }
    /**
     * 左右晃动的动画
     * @return 动画资源的对象
     */
    public static Animation shakeAnimation(int counts){
        // Moves the view horizontally between −50 and +50 px. CycleInterpolator maps progress t to
        // sin(2π·counts·t), which scales the 0-to-50 delta and so reaches both sides. With counts
        // 1, one sine wave plays in 300 ms, and setRepeatCount(1) plays it once more, 600 ms in
        // all.
        Animation translateAnimation = new TranslateAnimation(0, 50, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setRepeatCount(counts);
        translateAnimation.setDuration(300);
        return translateAnimation;
    }
    @Override
    public void showAsDropDown(View anchor) {
        // From API 24, the full-screen height set in the constructor is replaced by the room below
        // the anchor, e.g. a 2000 px screen with an anchor bottom of 400 gives 1600 px.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Declared after the constructor but assigned in it; Java allows a field to be used before its
     * declaration in the class body.
     */
    private ShuChoose mShuChoose;
    /**
     * Each method matches one action row. For every method except Sunshine, the popup dismisses
     * right after the call returns.
     */
    public interface ShuChoose {
        void Sunshine();

        void ApplyFertilizer();

        void LoosenSoil();

        void Water();

        void Trim();

        void ShiftingBasin();

    }
}
