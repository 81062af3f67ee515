/*
 * Builds and shows the app's dialogs, a drop-down popup and date pickers, each from its own static
 * method. Each method inflates a layout, sizes the window to a fraction of the screen width and
 * wires button clicks to one of the callback interfaces declared at the bottom. Most handlers
 * close the dialog themselves after a click. Several methods dim the host Activity by lowering its
 * window alpha through backgroundAlpha while shown, and restore 1.0 from a dismiss or cancel
 * listener or from the button handlers. Methods that cast the Context to Activity need an Activity
 * to be passed. getText styles an existing TextView's text, and Payment maps result kinds to
 * integer flags.
 */
package library.tools.viewwidget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.DialogPaymentShowBinding;
import com.welretra.memorialhall.tools.listener.OnClickSureChooseListener;
import com.welretra.memorialhall.tools.widget.timepicker.DatePickerDialog;
import com.welretra.memorialhall.tools.widget.timepicker.DateUtil;
import com.welretra.memorialhall.view.activity.FastChongActivity;
import com.welretra.memorialhall.view.activity.UserArggeActivity;
import com.welretra.memorialhall.viewModel.DailogPaymentModel;

import java.util.List;

import library.tools.NetUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.AppUtils;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;

/**
 * Dialog类优化的统一管理
 */

public class DialogUtils {

    /**
     * Text shown in the dialog built by showSureDialog_4, which makes characters 14 to 19 of it,
     * the bracketed title 《用协户议》 counted from 0, clickable and coloured. Changing this text
     * without moving those span offsets shifts the link onto other characters.
     */
    private static String xieyi = "关于您的个人信息相关问题详见《用协户议》，以便了解我们收藏、使用、存储、共享的情况，以及对信息的保护措施。";

    public DialogUtils() {
    }

    /***
     * @param context  上下文
     * @param title    标题
     * @param content  显示内容
     * @param cancle   取消
     * @param sure     确定
     * @param callback 回调
     */
    @SuppressLint("InflateParams")
    public static void showSureDialog(Context context, String title,
                                      String content,
                                      String cancle,
                                      String sure,
                                      final IdialogCallBack callback) {
        // Dialog width is 60% of the default display width, truncated to int; on a 1080 px wide
        // display that gives (int)(1080 * 0.6) = 648. The cast throws ClassCastException if
        // context is not an Activity.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.6);
        // Inflated with a null root, so the layout's own root params are ignored and the width
        // comes only from the LayoutParams passed to setContentView below.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_comm, null);
        TextView titleTv = (TextView) view.findViewById(android.support.v4.R.id.title);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView sureTv = (TextView) view.findViewById(R.id.sure);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel);

        titleTv.setText(title);
        contentTv.setText(content);
        cancelTv.setText(cancle);
        sureTv.setText(sure);

        // Width is fixed at w while the height wraps the content, so long content text makes the
        // dialog taller, not wider.
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        // With cancelable true, the back key closes the dialog without calling either doSure or
        // doCanle, so callers cannot rely on one of them always running.
        dialog.setCancelable(true);
        dialog.show();

        // The listeners are attached after show(). Each handler calls the callback before
        // dismiss(), so the callback runs while the dialog is still on screen.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.doSure();
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.doCanle();
                dialog.dismiss();
            }
        });
    }

    @SuppressLint("InflateParams")
    public static void showUpdateDialog(Context context, final int viewid, final IdlogBack idialogCallBack) {
        // Narrower than showSureDialog: 40% of the display width, e.g. 1080 px gives 432.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_uodate_com, null);
        RelativeLayout rlback = (RelativeLayout) view.findViewById(R.id.rlback);
        RelativeLayout rlyes = (RelativeLayout) view.findViewById(R.id.rlyes);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back area reports doNo and then closes the dialog. The back key closes it
                // without any callback.
                idialogCallBack.doNo();
                dialog.dismiss();
            }
        });
        rlyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parameter named view shadows the inflated layout, so doYes receives the
                // clicked rlyes view itself together with the viewid given by the caller. This
                // lets one callback tell apart which trigger opened the dialog.
                idialogCallBack.doYes(view, viewid);
                dialog.dismiss();
            }
        });
    }

    public static void showUpdateDialogNo(Context context) {
        // Uses no callback. The yes area navigates directly, and the back area only closes the
        // dialog.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_no_date, null);
        RelativeLayout rlback = (RelativeLayout) view.findViewById(R.id.rlback);
        RelativeLayout rlyes = (RelativeLayout) view.findViewById(R.id.rlyes);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rlyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same context that was cast to Activity for sizing starts FastChongActivity,
                // and only then is the dialog dismissed.
                context.startActivity(new Intent(context, FastChongActivity.class));
                dialog.dismiss();
            }
        });
    }

    /***
     * @param context  上下文
     * @param title    标题
     * @param content  提示内容
     * @param btn      按钮
     * @param callback 回调
     */
    @SuppressLint("InflateParams")
    public static void shownoCameraDialog(Context context, String title,
                                          String content,
                                          String btn,
                                          final IdialogSingleCallBack callback) {
        // 40% of display width, same sizing rule as showUpdateDialog.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_nocamera, null);
        TextView titleTv = (TextView) view.findViewById(android.support.v4.R.id.title);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView sureBtn = (TextView) view.findViewById(R.id.sure);

        // A title equal to "" hides the title view so the content sits at the top. A null title
        // throws NullPointerException here, because equalsIgnoreCase is called on it.
        if (title.equalsIgnoreCase("")) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
        }

        titleTv.setText(title);
        contentTv.setText(content);
        sureBtn.setText(btn);

        // Uses the dialog_noTranslate style rather than dialog, so its window look differs from
        // the two-button dialogs above.
        final Dialog dialog = new Dialog(context, R.style.dialog_noTranslate);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();

        // Pressing the button only dismisses the dialog.
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @SuppressLint("InflateParams")
    public static void showhelpDialog(Context context, String txt, final int viewId) {
        // Half the display width. The text is set before the dialog is shown, and the only button
        // just closes it.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.5);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure_help, null);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        contentTv.setText(txt);

        final Dialog dialog = new Dialog(context, R.style.dialog_noTranslate);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /****
     * @param context  上下文
     * @param viewId   跳转的id区分
     * @param callback 回调
     */
    @SuppressLint("InflateParams")
    public static void showSureDialog(Context context, final int viewId,
                                      final IdialogSingleCallBack callback) {
        // A one-element array holds the selection so the anonymous listeners can change it, since
        // captured locals must be effectively final. It starts as "LIGHTING", which matches the
        // option treated as selected before any click.
        final String[] typeName = {"LIGHTING"};
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.4);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        final TextView shangxiang = (TextView) view.findViewById(R.id.shangxiang);
        final TextView getIntegral = (TextView) view.findViewById(R.id.getIntegral);

        final Dialog dialog = new Dialog(context, R.style.dialog_noTranslate);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();
        // The two options behave as a radio pair. Clicking one stores its type name and swaps the
        // backgrounds so only the chosen view has dialog_full_5_bg.
        shangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeName[0] = "LIGHTING";
                shangxiang.setBackgroundResource(R.drawable.dialog_full_5_bg);
                getIntegral.setBackgroundResource(R.drawable.comm_empty_fff_bg);
            }
        });
        getIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                typeName[0] = "GET_INTERGAL";
                shangxiang.setBackgroundResource(R.drawable.comm_empty_fff_bg);
                getIntegral.setBackgroundResource(R.drawable.dialog_full_5_bg);
            }
        });

        // Sure reports the caller's viewId with the last chosen type. If the user never touches an
        // option, the type is still "LIGHTING".
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.doSure(viewId, typeName[0]);
                dialog.dismiss();
            }
        });
        // Cancel closes the dialog without notifying the callback.
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @SuppressLint("InflateParams")
    public static void showPayOpenDialog(Context context, final int viewId,
                                         final IdialogSingleCallBack1 callback) {
        final String[] typeName = {"FLOWERS"};
        // 70% of the display width, e.g. 1080 px gives 756.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.7);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_open, null);

        final Dialog dialog = new Dialog(context, R.style.dialog_noTranslate);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();

        // The inner parameter view shadows the inflated layout, so doSure1 receives the surePay
        // button and its own id, not the dialog root. The dialog closes right after.
        view.findViewById(R.id.surePay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.doSure1(view, view.getId());
                dialog.dismiss();
            }
        });
        final LinearLayout video = (LinearLayout) view.findViewById(R.id.lnVideo);
        final LinearLayout shangxiang = (LinearLayout) view.findViewById(R.id.lnShangxiang);

        // Selecting an option highlights it with dialog_full_click, resets the other to
        // dialog_full_5_bg, and reports the click at once without closing. doSure1 can therefore
        // fire several times before surePay, and implementers must tell the calls apart by view
        // id.
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video.setBackgroundResource(R.drawable.dialog_full_click);
                shangxiang.setBackgroundResource(R.drawable.dialog_full_5_bg);
                callback.doSure1(view, view.getId());
            }
        });
        shangxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video.setBackgroundResource(R.drawable.dialog_full_5_bg);
                shangxiang.setBackgroundResource(R.drawable.dialog_full_click);
                callback.doSure1(view, view.getId());
            }
        });
    }

    /***
     * @param context  上下文
     * @param title    标题
     * @param content  提示内容
     * @param btn      按钮
     * @param callback 回调
     */

    @SuppressLint("InflateParams")
    public static Dialog showSureDialog(Context context, String title,
                                        String content,
                                        String btn,
                                        final ISingleCallBack callback) {
        // 75% of the display width, e.g. 1080 px gives 810.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        TextView titleTv = (TextView) view.findViewById(android.support.v4.R.id.title);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        titleTv.setText(title);
        contentTv.setText(content);
        sure.setText(btn);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Not cancelable, so the back key does nothing. Only the sure button or the caller,
        // through the returned Dialog, can close it.
        dialog.setCancelable(false);
        dialog.show();

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so it can still read or change the dialog.
                callback.doSingleSure();
                dialog.dismiss();
            }
        });
        return dialog;
    }

    @SuppressLint("InflateParams")
    public static Dialog showSureDialog_2(final Context context,
                                          String title,
                                          String content,
                                          String btn,
                                          final ISingleCallBack callBack) {
        // Same sizing and non-cancelable setup as the ISingleCallBack showSureDialog, but with the
        // dialog_pay_1 layout that also has a cancel button.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_1, null);
        TextView titleTv = (TextView) view.findViewById(android.support.v4.R.id.title);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        view.findViewById(R.id.llSureCancel);

        titleTv.setText(title);
        contentTv.setText(content);
        sure.setText(btn);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(false);
        dialog.show();

        // The sure handler only checks network availability and shows a short toast when offline.
        // It does not dismiss, so closing is left to the caller through the returned Dialog.
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.isNetworkAvailable(context)) {
                    ToastUtil.showShort("无网络连接");
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        return dialog;
    }

    @SuppressLint("InflateParams")
    public static Dialog showSureDialog_4(final Context context,
                                          final IdialogCallBack callBack) {
        // 75% of display width. This dialog takes no title or content parameters, so those views
        // keep whatever the dialog_pay_3 layout defines.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_3, null);
        view.findViewById(android.support.v4.R.id.title);
        view.findViewById(R.id.content);
        TextView sure = (TextView) view.findViewById(R.id.sure);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        TextView tvYinSi = (TextView) view.findViewById(R.id.tvYinSi);
        view.findViewById(R.id.llSureCancel);

        // Trace of the span range: in xieyi, index 14 is 《 and index 19 is 》, so the end offset 20
        // covers the six characters 《用协户议》 including both brackets.
        SpannableStringBuilder spannable = new SpannableStringBuilder(xieyi);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod. Without
        // this line the title would look coloured but do nothing.
        tvYinSi.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the title opens UserArggeActivity through the given context. The dialog stays
        // open underneath.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent intent = new Intent(context, UserArggeActivity.class);
                context.startActivity(intent);
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same 14..20 range gets the FFB300 colour resource. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge out of the span.
        spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.FFB300)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvYinSi.setText(spannable);

        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Both back key and outside touch are disabled, so only the two buttons can close this
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the value "sure" under the key "xieyi" through SpManager before closing,
                // then notifies the caller.
                SpManager.setXieYiString("xieyi", "sure");
                dialog.dismiss();
                callBack.doSure();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel asks AppManager to exit the app first, then dismisses and calls doCanle.
                // The callback therefore runs after the exit request has been made.
                AppManager.getAppManager().exitApp();
                dialog.dismiss();
                callBack.doCanle();
            }
        });

        return dialog;
    }

    @SuppressLint("InflateParams")
    public static Dialog showSureDialog_3(final Context context,
                                          String title,
                                          String content,
                                          String btn,
                                          final ISingleCallBack callback) {
        // Same layout and handler as the ISingleCallBack showSureDialog, but cancelable. Here the
        // back key closes the dialog without calling doSingleSure.
        final int w = (int) (((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 0.75);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        TextView titleTv = (TextView) view.findViewById(android.support.v4.R.id.title);
        TextView contentTv = (TextView) view.findViewById(R.id.content);
        TextView sure = (TextView) view.findViewById(R.id.sure);

        titleTv.setText(title);
        contentTv.setText(content);
        sure.setText(btn);
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view, new LinearLayout.LayoutParams(
                w, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(true);
        dialog.show();

        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.doSingleSure();
                dialog.dismiss();
            }
        });
        return dialog;
    }


    //指纹次数错误次数过多
    public static void FingerprintInputErrMore(final Activity context) {
        // The MyDialog style with dialog_contacts_mine set by resource id. The views are found on
        // the dialog only after setContentView, and a missing btn_sure would make btn null below.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_contacts_mine);
        // The dismiss listener restores full opacity. It covers every way out, because the button,
        // the back key and an outside touch all end in dismiss.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(context, 1f);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 90% of display width, e.g. 1080 px gives 972. dimAmount 0 turns off the window's own
        // dim; the host is darkened through backgroundAlpha(0.6) instead.
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Dims the host Activity only after show(), so a failure in show() leaves the host at its
        // previous alpha.
        backgroundAlpha(context, 0.6f);
        // Writes the attributes object read earlier back to the window once more after showing.
        dialogWindow.setAttributes(lp);
        TextView btn = (TextView) dialog.findViewById(R.id.btn_sure);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /***
     * 版本号dialog
     */
    public static void dialogVersion(final Activity context) {

        // Same window setup and alpha pairing as FingerprintInputErrMore, using the
        // dialog_vision_mine layout.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_vision_mine);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(context, 1f);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        backgroundAlpha(context, 0.6f);
        dialogWindow.setAttributes(lp);
        TextView btn = (TextView) dialog.findViewById(R.id.btn_sure);
        TextView tv_version = (TextView) dialog.findViewById(R.id.tv_version);
        // Shows the app's version name prefixed with "V". The layout must contain tv_version, or
        // this line throws NullPointerException.
        tv_version.setText("V" + AppUtils.getVersionName(context));
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /***
     * 关于dialog
     */
    public static void dialogAbout(final Activity context) {

        // Identical flow to dialogVersion, including the tv_version text, but with the
        // dialog_about_mine layout. That layout also needs both btn_sure and tv_version.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_about_mine);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(context, 1f);
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        backgroundAlpha(context, 0.6f);
        dialogWindow.setAttributes(lp);
        TextView btn = (TextView) dialog.findViewById(R.id.btn_sure);
        TextView tv_version = (TextView) dialog.findViewById(R.id.tv_version);
        tv_version.setText("V" + AppUtils.getVersionName(context));
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /***
     * 添加好友和扫描二维码的dialog
     *
     * @param context
     * @param view
     * @param addFriendAndScan
     * @param bgAlpha
     */
    public static void showPop(final Activity context, View view, final AddFriendAndScan addFriendAndScan, float bgAlpha) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_show, null);
        // Wraps its content in both dimensions. The final true makes the popup focusable, so it
        // takes key events such as back while shown.
        final PopupWindow mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(contentView);
        // A background drawable is set along with outside-touchable, so a touch outside the popup
        // closes it and triggers the dismiss listener below.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        TextView txAddFriend = (TextView) contentView.findViewById(R.id.tx_add_friend);
        TextView txScan = (TextView) contentView.findViewById(R.id.tx_scan);
        txAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the item does nothing and the popup stays open until
                // touched outside. With a listener, the action runs first and the popup closes
                // after.
                if (addFriendAndScan != null) {
                    addFriendAndScan.addFriend();
                    mPopWindow.dismiss();
                }
            }
        });
        txScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addFriendAndScan != null) {
                    addFriendAndScan.scanQr();
                    mPopWindow.dismiss();
                }
            }
        });
        // Every way of closing the popup restores full opacity here, so the item handlers do not
        // reset the alpha themselves.
        mPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
        // The host is dimmed to the caller's bgAlpha before the popup appears below the anchor
        // view's bottom-left corner.
        backgroundAlpha(context, bgAlpha);
        mPopWindow.showAsDropDown(view);
    }

    /**
     * Receives the two choices offered by the popup from showPop.
     */
    public interface AddFriendAndScan {
        void addFriend();

        void scanQr();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole Activity window, from 0 (transparent) to 1 (opaque). The
        // change takes effect only once written back with setAttributes. Every dimming call in
        // this file pairs with a later call that restores 1f.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /***
     * 提现支付显示
     *
     * @param context
     */
    public static void paymentShow(Activity context, DailogPaymentModel dailogPaymentModel) {
        // Inflates dialog_payment_show through data binding and binds the given model as vm, so
        // the layout's expressions read their values from that model.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        DialogPaymentShowBinding dialogPaymentShowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_payment_show, null, false);
        dialog.setContentView(dialogPaymentShowBinding.getRoot());
        dialogPaymentShowBinding.setVm(dailogPaymentModel);
        Window dialogWindow = dialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // 90% of display width with dimAmount 0. Unlike the other MyDialog methods, this one never
        // calls backgroundAlpha, so the host is not darkened at all.
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        // Writes the attributes object read earlier back to the window once more after showing.
        dialogWindow.setAttributes(lp);

        TextView btn = (TextView) dialog.findViewById(R.id.btn_sure);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /***
     * 将纪念堂转让给好友
     *
     * @param context
     */
    public static void MakeOverHallShow(final Activity context, String userName, final IdialogCallBack idialogCallBack) {
        // Reports through IdialogCallBack: doSure for the confirm button and doCanle for cancel,
        // the back key or an outside touch.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_make_over_hall);
        // A cancel listener, not a dismiss listener: it fires for the back key or an outside touch
        // but not for dismiss(). That is why both buttons restore the alpha themselves.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                backgroundAlpha(context, 1f);
                idialogCallBack.doCanle();
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        backgroundAlpha(context, 0.6f);
        dialogWindow.setAttributes(lp);
        TextView btn = (TextView) dialog.findViewById(R.id.tx_sure);
        TextView txMakeOverHallContent = (TextView) dialog.findViewById(R.id.txMakeOverHallContent);
        // userName is appended directly, so a null name shows as the text "null".
        txMakeOverHallContent.setText("纪念堂将被转让至好友" + userName);
        TextView txCancel = (TextView) dialog.findViewById(R.id.tx_cancel);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The alpha is restored and the dialog closed before doSure runs, so the callback
                // sees the host back at full opacity.
                backgroundAlpha(context, 1f);
                dialog.dismiss();
                idialogCallBack.doSure();
            }
        });
        txCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Cancel restores alpha and calls doCanle. dismiss() does not trigger the cancel
                // listener above, so doCanle runs only once here.
                backgroundAlpha(context, 1f);
                dialog.dismiss();
                idialogCallBack.doCanle();
            }
        });
    }

    /***
     * 保存图片
     */

    public static void SaveImage(final Activity context, final IdialogCallBack idialogCallBack) {
        // Uses the same window setup as MakeOverHallShow with the dialog_save_image layout. Here a
        // dismiss listener handles the alpha, so the button handlers do not repeat it.
        final Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(R.layout.dialog_save_image);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.dimAmount = 0.00f;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The listener is set before show(), so every path that closes the dialog restores full
        // opacity. The back key and an outside touch close it without calling either callback.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(context, 1f);
            }
        });
        dialog.show();
        backgroundAlpha(context, 0.6f);
        dialogWindow.setAttributes(lp);
        TextView btn = (TextView) dialog.findViewById(R.id.tx_sure);
        dialog.findViewById(R.id.txMakeOverHallContent);
        TextView txCancel = (TextView) dialog.findViewById(R.id.tx_cancel);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Dismiss comes before the callback, so the listener has already restored the
                // alpha when doSure runs.
                dialog.dismiss();
                idialogCallBack.doSure();
            }
        });
        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                idialogCallBack.doCanle();
            }
        });
    }

    /***
     * 选择日期dialog
     */

    public static void ChooseData(Activity activity, final OnClickSureChooseListener onClickSureChooseListener) {
        // Formats the current time as yyyy-MM-dd and splits it through DateUtil into a list read
        // as year, month and day at indexes 0, 1 and 2.
        List<Integer> date = DateUtil.getDateForString(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        final DatePickerDialog.Builder builder = new DatePickerDialog.Builder(activity);
        // The chained setSelect calls that follow pass today's year, month and day, each minus
        // one, as the builder's initial selection.
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            //选择日期完成后回调
            @Override
            public void onDateSelected(int[] dates) {
                // Month and day below 10 get a leading zero; values of 10 or more are used as they
                // are. For dates {y, 3, 12} this yields y-03-12, and for a month of 10 it yields
                // y-10-....
                String date = dates[0] + "-" + (dates[1] > 9 ? dates[1] : "0" + dates[1]) + "-" + (dates[2] > 9 ? dates[2] : "0" + dates[2]);
                onClickSureChooseListener.SureChoose(date);
            }

            @Override
            public void onCancel() {
                onClickSureChooseListener.Cancel();
            }
        })
                .setSelectYear(date.get(0) - 1)
                .setSelectMonth(date.get(1) - 1)
                .setSelectDay(date.get(2) - 1);
        final Dialog dateDialog = builder.create();
        // The host is dimmed before show(). The dismiss listener is attached afterwards and
        // restores full opacity whether a date was chosen or the picker was cancelled.
        backgroundAlpha(activity, 0.6f);
        dateDialog.show();
        dateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(activity, 1f);
            }
        });
    }

    /***
     * 选择日期dialog，年份为-1时不限制对应的最大或最小日期
     */
    public static void ChooseData(Activity activity, int maxYear, int maxMonth, int maxDay, int minYear, int minMonth, int minDay, final OnClickSureChooseListener onClickSureChooseListener) {
        // Same starting selection and result formatting as the two-argument ChooseData. The bounds
        // applied below are the only difference.
        List<Integer> date = DateUtil.getDateForString(DateUtil.formatDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        final DatePickerDialog.Builder builder = new DatePickerDialog.Builder(activity);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            //选择日期完成后回调
            @Override
            public void onDateSelected(int[] dates) {
                String date = dates[0] + "-" + (dates[1] > 9 ? dates[1] : "0" + dates[1]) + "-" + (dates[2] > 9 ? dates[2] : "0" + dates[2]);
                onClickSureChooseListener.SureChoose(date);
            }

            @Override
            public void onCancel() {
                onClickSureChooseListener.Cancel();
            }
        })
                .setSelectYear(date.get(0) - 1)
                .setSelectMonth(date.get(1) - 1)
                .setSelectDay(date.get(2) - 1);

        // A maxYear of -1 skips the whole upper bound, and maxMonth and maxDay are then ignored.
        // The lower bound works the same way with minYear.
        if (maxYear != -1) {
            builder.setMaxYear(maxYear);
            builder.setMaxMonth(maxMonth);
            builder.setMaxDay(maxDay);
        }
        if (minYear != -1) {
            builder.setMinYear(minYear);
            builder.setMinMonth(minMonth);
            builder.setMinDay(minDay);
        }

        // The picker is created only after the optional bounds are set, so they apply from the
        // first time it is shown.
        final Dialog dateDialog = builder.create();
        backgroundAlpha(activity, 0.6f);
        dateDialog.show();
        dateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                backgroundAlpha(activity, 1f);
            }
        });

    }

    /***
     * @param textView     设置改变字体的TextView
     * @param context      设上下文
     * @param changeLength 设置改变字体的长度
     * @return 返回改变好的字体
     */
    public static SpannableStringBuilder getText(final TextView textView, Context context, int changeLength) {
        // Copies the TextView's current text. The returned builder is not applied to the TextView;
        // the caller must set it.
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        ForegroundColorSpan redSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        ForegroundColorSpan redSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.c333333));
        StyleSpan span = new StyleSpan(Typeface.BOLD);

        // Three ranges: characters 0 to 4 are coloured, characters 5 to 5+changeLength-1 are
        // coloured and bold, and the rest are coloured. All three spans use c333333. For a
        // 12-character text with changeLength 3, this gives 0..5, 5..8 bold and 8..12.
        builder.setSpan(redSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // INCLUSIVE_EXCLUSIVE extends the middle span to text later inserted at its start. The
        // text must be at least changeLength+5 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        builder.setSpan(redSpan1, 5, changeLength + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(span, 5, changeLength + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(redSpan2, changeLength + 5, textView.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }


    /*****************************回调*************************/

    public enum Payment {
        /**
         * Each constant carries a boxed integer flag from 0 to 3 in declaration order, read back
         * through getFlag.
         */
        MONEY_NO_ENOUGH(0), POINT_CHANGE_SUCCESS(1), BALANCE_NO_ENOUGH(2), POINT_NO_ENOUGH(3);
        private Integer Flag;

        Payment(Integer flag) {
            Flag = flag;
        }

        public Integer getFlag() {
            return Flag;
        }
    }


    public interface CamerBtnCallBack {
        void onBtn(int index);
    }

    /**
     * Used by showUpdateDialog: doNo for the back area, and doYes with the clicked view and the
     * caller's viewid.
     */
    public interface IdlogBack {
        void doNo();

        void doYes(View view, int viewid);
    }

    /**
     * Used by showSureDialog, showSureDialog_4, MakeOverHallShow and SaveImage. doSure follows the
     * confirm button, and doCanle follows the cancel button or, in MakeOverHallShow, a cancel.
     */
    public interface IdialogCallBack {
        void doSure();

        void doCanle();
    }

    /***
     * 跳转的id
     */
    public interface IdialogSingleCallBack {
        /**
         * Implementers must provide both overloads. showSureDialog(context, viewId, callback)
         * calls the two-argument form with the chosen type name.
         */
        void doSure(int viewId);

        void doSure(int viewId, String typeName);
    }

    /**
     * Used by showPayOpenDialog, which may call it several times per dialog, once per option or
     * confirm click.
     */
    public interface IdialogSingleCallBack1 {
        void doSure1(View view, int viewId);
    }

    /**
     * Used by the single-button dialogs that return their Dialog, and is called before that dialog
     * is dismissed.
     */
    public interface ISingleCallBack {
        void doSingleSure();
    }
    /****************************************************************/


    /***
     * 取消订单的回调
     */

    public interface ICancelLabel {
        /***
         * 点击对应的item
         *
         * @param cancelReasonLabel
         * @param view
         */
        void selectCancelLabel(int cancelReasonLabel, View view);

        void cancelOwnerOrder(int orderId);
    }

}
