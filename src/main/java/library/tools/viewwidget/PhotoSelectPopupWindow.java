/*
 * Shows a photo-choice popup whose layout is picked from the runtime type of the object passed in;
 * that object is also handed to the layout's data binding. The constructor inflates and binds the
 * view, wires the cancel button and the outside-tap test, then sets up the window. showAsDropDown
 * adjusts the height before showing. On dismissal the Activity's background alpha is reset to 1,
 * so the Context given must be an Activity.
 */
package library.tools.viewwidget;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.viewModel.AddMemoryHallVModel;
import com.welretra.memorialhall.viewModel.LookMemorialVModel;
import com.welretra.memorialhall.viewModel.MineUserDetailsInfoVModel;
import com.welretra.memorialhall.viewModel.PhotoVModel;

import library.tools.commonTools.BackGroundUtils;

/**
 * 选择照片的弹窗，布局按传入的ViewModel类型决定
 */
public class PhotoSelectPopupWindow extends PopupWindow {

    private View mMenuView;
    private Context context;
    private TextView camera;

    @SuppressWarnings("deprecation")
    public PhotoSelectPopupWindow(final Context context, Object clickListener) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Callers must pass one of these four types, because every step below reads mMenuView and
        // only these branches assign it.
        if (clickListener instanceof AddMemoryHallVModel) {
            mMenuView = inflater.inflate(R.layout.pop_hall_photoselect, null);
        } else if (clickListener instanceof MineUserDetailsInfoVModel) {
            mMenuView = inflater.inflate(R.layout.pop_photoselect, null);
        } else if (clickListener instanceof PhotoVModel) {
            mMenuView = inflater.inflate(R.layout.pop_choose_photo, null);
        } else if (clickListener instanceof LookMemorialVModel) {
            mMenuView = inflater.inflate(R.layout.pop_choose_photo_look, null);
        }

        //绑定布局和数据
        ViewDataBinding binding = DataBindingUtil.bind(mMenuView);
        // Hands the same object that chose the layout to the generated binding under variable id
        // 9.
        binding.setVariable(9, clickListener);

        // camera is kept only for its top edge, which the touch listener uses as the upper
        // boundary of the panel.
        camera = (TextView) mMenuView.findViewById(R.id.camera);

        //设置取消监听
        mMenuView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置SelectPicPopupWindow的View
        setContentView(mMenuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        // 设置SelectPicPopupWindow弹出窗体动画效果
        setAnimationStyle(R.style.share_anim);
        // 实例化一个ColorDrawable颜色为全透明
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#00000000"));
        // 设置SelectPicPopupWindow弹出窗体的背景
        setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            // Lifting the finger above the camera entry's top edge counts as a tap outside the
            // panel and dismisses. With a camera top of 400, a release at y 250 dismisses and a
            // release at 450 does not. Returning true consumes every touch on the root view.
            public boolean onTouch(View v, MotionEvent event) {

                int height = camera.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // This cast requires the Context passed to the constructor to be an Activity.
                BackGroundUtils.backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 高版本设置弹出的高度
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }
}
