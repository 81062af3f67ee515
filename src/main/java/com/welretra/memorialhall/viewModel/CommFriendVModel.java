/*
 * Binds the common-friend screen's layout to BaseVModel with no extra logic.
 */
package com.welretra.memorialhall.viewModel;

import com.welretra.memorialhall.databinding.ActivityCommFriendBinding;

import library.viewModel.BaseVModel;

public class CommFriendVModel extends BaseVModel<ActivityCommFriendBinding> {
}
