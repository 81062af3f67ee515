/*
 * Binds the cemetery screen's layout to BaseVModel; it adds no logic of its own.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityCemeteryBinding;

import library.viewModel.BaseVModel;

public class CemeteryModel extends BaseVModel<ActivityCemeteryBinding> {
}
