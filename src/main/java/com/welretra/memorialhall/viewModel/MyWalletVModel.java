/*
 * Ties the wallet screen binding to the base view model and adds nothing.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityMyWallletBinding;

import library.viewModel.BaseVModel;

public class MyWalletVModel extends BaseVModel<ActivityMyWallletBinding> {
}
