/*
 * Builder collects optional min and max bounds and a zero-based initial selection. create() then
 * fills open bounds with defaults, turns the selection into a real date and builds a title-less
 * bottom dialog from views made in code. A change on the year or month wheel calls refresh, which
 * clamps all three values to the bounds and rebuilds the wheel lists, so the month and day ranges
 * follow the chosen year and month.
 */
package com.welretra.memorialhall.tools.widget.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog with three wheels (year, month, day) and 取消 / 确定 buttons, built with
 * {@link Builder}. The months and days offered follow the optional min and max date; the chosen
 * date is reported as {year, month, day} with month 1-12.
 */
public class DatePickerDialog extends Dialog {

    public DatePickerDialog(Context context) {
        super(context);
    }

    /**
     * Told the chosen date when 确定 is pressed, or onCancel when 取消 is pressed.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private OnDateSelectedListener listener;
        // Bounds as real values; a bound left at -1 is open (years 1900 to this year + 20).
        private int minYear = -1, minMonth = 1, minDay = 1;
        private int maxYear = -1, maxMonth = 12, maxDay = 31;
        // Initial selection, zero-based like list indexes: year - 1, month - 1, day - 1.
        private int selectYear = -1, selectMonth = -1, selectDay = -1;

        /**
         * Wheels and the current date as real values (month 1-12); these three are what 确定
         * reports.
         */
        private LoopView loopYear, loopMonth, loopDay;
        private int year, month, day;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMinDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        /**
         * Zero-based: pass year - 1.
         */
        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        /**
         * Zero-based: pass month - 1 (0 is January).
         */
        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        /**
         * Zero-based: pass day - 1.
         */
        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public DatePickerDialog create() {
            Calendar today = Calendar.getInstance();
            // Defaults apply per side and only when that side's year is unset: a setMinMonth or
            // setMinDay without setMinYear is overwritten here.
            if (minYear == -1) {
                minYear = 1900;
                minMonth = 1;
                minDay = 1;
            }
            if (maxYear == -1) {
                // For example, when today is in year Y the open upper bound becomes 31 December of
                // Y + 20.
                maxYear = today.get(Calendar.YEAR) + 20;
                maxMonth = 12;
                maxDay = 31;
            }
            // Selections convert to real values, e.g. setSelectMonth(0) gives month 1; an unset
            // one takes today's value.
            year = selectYear == -1 ? today.get(Calendar.YEAR) : selectYear + 1;
            month = selectMonth == -1 ? today.get(Calendar.MONTH) + 1 : selectMonth + 1;
            day = selectDay == -1 ? today.get(Calendar.DAY_OF_MONTH) : selectDay + 1;

            final DatePickerDialog dialog = new DatePickerDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            TextView cancel = button("取消");
            TextView sure = button("确定");
            View space = new View(context);
            bar.addView(cancel);
            // The zero-width space with weight 1 takes the leftover width, pushing 确定 to the right
            // end and leaving 取消 on the left.
            bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
            bar.addView(sure);
            root.addView(bar);

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            loopYear = wheel(wheels);
            loopMonth = wheel(wheels);
            loopDay = wheel(wheels);
            root.addView(wheels);

            loopYear.setLoopListener(new LoopListener() {
                @Override
                public void onItemSelect(int index) {
                    // Year items run from minYear, so index 120 with minYear 1900 is 2020; refresh
                    // then re-clamps month and day for the new year.
                    year = minYear + index;
                    refresh();
                }
            });
            loopMonth.setLoopListener(new LoopListener() {
                @Override
                public void onItemSelect(int index) {
                    // Month index 0 is firstMonth(), which is minMonth only in the minimum year.
                    month = firstMonth() + index;
                    refresh();
                }
            });
            loopDay.setLoopListener(new LoopListener() {
                @Override
                public void onItemSelect(int index) {
                    // No refresh here: the day changes no other wheel's range.
                    day = firstDay() + index;
                }
            });
            // Clamps the initial selection and fills all three wheels before the dialog is shown.
            refresh();

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both buttons dismiss first and then call back.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(new int[]{year, month, day});
                    }
                }
            });

            dialog.setContentView(root);
            Window window = dialog.getWindow();
            if (window != null) {
                // Anchored to the bottom edge, full screen width and only as tall as its content.
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView button(String text) {
            TextView textView = new TextView(context);
            // 15dp of padding converted to pixels; setTextSize(16) is in sp.
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText(text);
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#f38017"));
            return textView;
        }

        private LoopView wheel(LinearLayout parent) {
            LoopView loopView = new LoopView(context);
            loopView.setNotLoop();
            // Zero width with weight 1 splits the row into three equal columns.
            parent.addView(loopView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return loopView;
        }

        private int firstMonth() {
            return year == minYear ? minMonth : 1;
        }

        private int lastMonth() {
            return year == maxYear ? maxMonth : 12;
        }

        private int firstDay() {
            // The day range starts at minDay only in the minimum year and month together: a
            // minimum of 2000-05-10 gives days from 10 in May 2000 and from 1 in any other month.
            return year == minYear && month == minMonth ? minDay : 1;
        }

        private int lastDay() {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the current time so only the set year and month count; Calendar months
            // are zero-based, hence month - 1. getActualMaximum then gives the month length, e.g.
            // 29 for February 2024.
            calendar.clear();
            calendar.set(year, month - 1, 1);
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Math.min keeps a maxDay of 31 from passing the real month length.
            return year == maxYear && month == maxMonth ? Math.min(maxDay, days) : days;
        }

        /**
         * Keeps the chosen year, month and day inside the bounds and refills the three wheels.
         */
        private void refresh() {
            // Order matters: month bounds depend on year and day bounds on both, so each is
            // clamped after the values it depends on; e.g. 2021, month 2, day 31 becomes day 28.
            year = Math.max(minYear, Math.min(maxYear, year));
            month = Math.max(firstMonth(), Math.min(lastMonth(), month));
            day = Math.max(firstDay(), Math.min(lastDay(), day));
            fill(loopYear, minYear, maxYear, year, "年");
            fill(loopMonth, firstMonth(), lastMonth(), month, "月");
            fill(loopDay, firstDay(), lastDay(), day, "日");
        }

        /**
         * Writes one label per value from from to to inclusive, such as 1月 to 12月.
         */
        private void fill(LoopView loopView, int from, int to, int selected, String unit) {
            List<String> items = new ArrayList<>();
            for (int i = from; i <= to; i++) {
                items.add(i + unit);
            }
            loopView.setArrayList(items);
            // The position is relative to the first item: from 5 and selected 7 select index 2.
            loopView.setInitPosition(selected - from);
        }
    }
}
