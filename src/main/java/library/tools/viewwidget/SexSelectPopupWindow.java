/*
 * Bottom popup whose two choice rows map to the two SexChoose callbacks; the interface is held in
 * a field and called from the click listeners. It sets no dismiss listener and no background
 * dimming.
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
import com.welretra.memorialhall.databinding.PopSexselectBinding;

/**
 * Bottom popup to choose the sex: the camera row is male (Nan), the photo row female (Nv).
 * A choice closes the popup.
 */
public class SexSelectPopupWindow extends PopupWindow {
    /**
     * Set once in the constructor and read by the click listeners.
     */
    private SexChoose mSexChoose;

    public SexSelectPopupWindow(Activity context, SexChoose sexChoose) {
        super(context);
        mSexChoose = sexChoose;
        PopSexselectBinding binding = PopSexselectBinding.inflate(LayoutInflater.from(context));
        binding.camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss. An outside tap, the back key or cancel closes
                // the popup without calling either method.
                mSexChoose.Nan();
                dismiss();
            }
        });
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSexChoose.Nv();
                dismiss();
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
        // Focusable, so the back key closes it; with outside touch on, a tap outside closes it
        // too.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface SexChoose {
        void Nan();

        void Nv();
    }
}
