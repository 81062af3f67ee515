/*
 * Binds the order details screen layout to the shared view-model base, with no behavior of its
 * own.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityOrderDetailsBinding;

import library.viewModel.BaseVModel;

public class OrderDetaulsModel extends BaseVModel<ActivityOrderDetailsBinding> {

}
