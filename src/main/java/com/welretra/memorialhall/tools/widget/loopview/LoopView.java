/*
 * Every method forwards to the timepicker wheel. setItems passes the list to setArrayList, and
 * setListener wraps the given listener in a LoopListener whose onItemSelect hands the index on
 * unchanged.
 */
package com.welretra.memorialhall.tools.widget.loopview;

import android.content.Context;
import android.util.AttributeSet;

import com.welretra.memorialhall.tools.widget.timepicker.LoopListener;

import java.util.List;

/**
 * The same wheel picker as timepicker.LoopView, with the item/listener names of this package:
 * setItems and an OnItemSelectedListener.
 */
public class LoopView extends com.welretra.memorialhall.tools.widget.timepicker.LoopView {

    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        setArrayList(items);
    }

    public void setListener(final OnItemSelectedListener listener) {
        // The anonymous LoopListener captures listener, which is why the parameter is final.
        setLoopListener(new LoopListener() {
            @Override
            public void onItemSelect(int index) {
                listener.onItemSelected(index);
            }
        });
    }
}
