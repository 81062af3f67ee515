/*
 * Builds a bottom share sheet from the pop_share binding and sends each tap to the ShareListener
 * given at construction. Showing it through showAtLocation dims the host activity to 0.7 alpha.
 * Every way of closing it runs the dismiss listener, which sets the alpha back to 1. The context
 * is cast to Activity in both places, so it must be an Activity.
 */
package library.tools.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.PopShareBinding;

import library.tools.commonTools.BackGroundUtils;

/**
 * Bottom popup offering WeChat sharing to a chat or to the moments (pop_share). It closes after a
 * choice and dims the screen while it shows.
 */
public class PopShare extends PopupWindow {

    /**
     * The two share targets.
     */
    public interface ShareListener {
        void WX(View view);

        void WX_Circle(View view);
    }

    /**
     * Kept only for the two backgroundAlpha calls; it is the same context the popup was built
     * with.
     */
    private final Context context;

    public PopShare(final Context context, final ShareListener listener) {
        super(context);
        this.context = context;
        PopShareBinding binding = PopShareBinding.inflate(LayoutInflater.from(context));
        binding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, so the share action starts with the
                // sheet already gone.
                dismiss();
                listener.WX(v);
            }
        });
        binding.weixinCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.WX_Circle(v);
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the back key closes the popup. With outside touch on, a tap beyond the
        // sheet closes it too, and either way onDismiss restores full brightness.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                BackGroundUtils.backgroundAlpha((Activity) context, 1f);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show method is overridden, so the dimming happens only when the popup is shown
        // this way.
        BackGroundUtils.backgroundAlpha((Activity) context, 0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }
}
