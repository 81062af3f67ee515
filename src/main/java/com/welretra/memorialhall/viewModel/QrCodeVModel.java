/*
 * View model bound to ActivityQrCodeBinding that adds nothing to BaseVModel.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityQrCodeBinding;

import library.viewModel.BaseVModel;

public class QrCodeVModel extends BaseVModel<ActivityQrCodeBinding> {


    public QrCodeVModel() {
    }


}
