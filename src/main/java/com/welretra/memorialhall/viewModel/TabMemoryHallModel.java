/*
 * Binds the memory hall tab layout, adding no behaviour to BaseVModel.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.TabMemoryHallBinding;

import library.viewModel.BaseVModel;

public class  TabMemoryHallModel extends BaseVModel<TabMemoryHallBinding> {

}
