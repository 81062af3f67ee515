/*
 * Shows the ten rank names on a loop wheel, tracks the wheel's current index in selected, and
 * reports that index with its text on confirm. Unlike the share and goods popups, it has no
 * dismiss listener and changes no background alpha. Closing it with an outside tap or the back key
 * calls neither SureChoose nor Cancel.
 */
package library.tools.viewwidget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.PopRankPhotoselectBinding;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseLastListener;
import com.welretra.memorialhall.tools.widget.loopview.OnItemSelectedListener;

import java.util.Arrays;
import java.util.List;

/**
 * Bottom popup with a wheel of the family ranks 老大 to 老十. Confirm reports the chosen index
 * (0 for 老大) and its text; cancel reports Cancel. Both close the popup.
 */
public class HomeRankSelectPopupWindow extends PopupWindow {
    private static final List<String> RANKS = Arrays.asList(
            "老大", "老二", "老三", "老四", "老五", "老六", "老七", "老八", "老九", "老十");
    /**
     * Index into RANKS, updated by the wheel and read by confirm.
     */
    private int selected;

    /**
     * @param index the index the wheel starts on; one outside the ranks starts on 老大
     */
    public HomeRankSelectPopupWindow(Activity context, int index, final OnClickSureChooseLastListener listener) {
        super(context);
        // Clamps the start index: 3 starts on 老四, while -1 or 10 start on 老大, so the first
        // RANKS.get(selected) stays in range.
        selected = index >= 0 && index < RANKS.size() ? index : 0;
        PopRankPhotoselectBinding binding = PopRankPhotoselectBinding.inflate(LayoutInflater.from(context));
        binding.loopView.setItems(RANKS);
        binding.loopView.setInitPosition(selected);
        binding.loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // The wheel reports each new position here, so selected follows the wheel.
                selected = i;
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the popup closes.
                listener.SureChoose(selected, RANKS.get(selected));
                dismiss();
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.Cancel();
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
