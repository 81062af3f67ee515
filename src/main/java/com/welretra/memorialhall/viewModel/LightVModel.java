/*
 * Binds the lighting screen to BaseVModel without adding any behaviour.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityLightingBinding;

import library.viewModel.BaseVModel;

public class LightVModel extends BaseVModel<ActivityLightingBinding> {

}
