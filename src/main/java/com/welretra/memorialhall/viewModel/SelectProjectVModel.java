/*
 * Supplies the list adapter for the project selection screen, filled with three blank entries of
 * which the first is pre-selected.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.R;
import com.welretra.memorialhall.adapter.SelectProjectAdapter;
import com.welretra.memorialhall.databinding.ActivitySelectProjectBinding;
import com.welretra.memorialhall.model.LinkManModel;
import com.welretra.memorialhall.model.SelectProjectModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.viewModel.BaseVModel;

public class SelectProjectVModel extends BaseVModel<ActivitySelectProjectBinding> {
    /**
     * Holds the entries given to the adapter; only getAdapter adds to it.
     */
    private List<SelectProjectModel> selectProjectModels = new ArrayList<>();
    private SelectProjectAdapter adapter;
    private Gson gson = new GsonBuilder().create();
    private java.lang.reflect.Type type = new TypeToken<List<LinkManModel>>() {
    }.getType();

    /**
     * Each call appends three new entries to the list, but the adapter is created only on the
     * first call, using R.layout.item_selectproject as its item layout. Two calls leave six
     * entries, with the first and fourth selected.
     */
    public SelectProjectAdapter getAdapter() {
        SelectProjectModel parkingRecordModel = new SelectProjectModel();
        SelectProjectModel parkingRecordModel1 = new SelectProjectModel();
        SelectProjectModel parkingRecordModel2 = new SelectProjectModel();
        parkingRecordModel.setSelect(true);
        selectProjectModels.add(parkingRecordModel);
        selectProjectModels.add(parkingRecordModel1);
        selectProjectModels.add(parkingRecordModel2);
        if (adapter == null) {
            adapter = new SelectProjectAdapter(mContext, R.layout.item_selectproject, selectProjectModels);
        }
        return adapter;
    }

}
