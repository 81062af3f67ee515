package library.dialogutils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.DialogItemBinding;

import library.listener.DialogListener;
import library.model.DialogModel;

/**
 * Common dialogs built on a DialogModel.
 */
public class DialogUtils {

    /**
     * Shows a confirm dialog (dialog_item) with the model's title, content and buttons. Either
     * button closes it after telling the listener.
     *
     * @param type       dialog kind; 0 is the confirm dialog, the only one there is
     * @param json       handed back to the listener unchanged
     * @param cancelable true to let Back and outside taps close it
     */
    public static void showCommonDialog(Context context, DialogModel model, int type, final DialogListener listener,
                                        final String json, boolean cancelable) {
        // 0.8 of the display width; the context must be an Activity.
        int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        DialogItemBinding binding = DialogItemBinding.inflate(LayoutInflater.from(context));
        binding.setModel(model);
        binding.executePendingBindings();

        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();

        binding.txSureChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.clilkSure(json);
            }
        });
        binding.txCancelChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.clilkCancel(json);
            }
        });
    }
}
