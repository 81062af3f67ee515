/*
 * Inflates pop_online_choose into a popup that covers the whole screen. Its single click listener,
 * on llAll, closes it, and it reports no choice to any caller.
 */
package library.tools.viewwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.PopOnlineChooseBinding;

/**
 * Full-screen popup of the online worship offerings (pop_online_choose); a tap outside the
 * offerings closes it.
 */
public class OnlineSelectPopupWindow extends PopupWindow {

    public OnlineSelectPopupWindow(Context context) {
        super(context);
        PopOnlineChooseBinding binding = PopOnlineChooseBinding.inflate(LayoutInflater.from(context));
        binding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both sizes fill the parent, so there is no area outside it. The llAll click and, since
        // the popup is focusable, the back key close it.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
