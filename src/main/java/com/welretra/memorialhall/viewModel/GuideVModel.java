/*
 * View model for the guide screen; it adds no logic of its own.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityGuideBinding;

import library.viewModel.BaseVModel;

public class GuideVModel extends BaseVModel<ActivityGuideBinding>{
}
