/*
 * Full-screen video playback for an order, using an AliVcMediaPlayer held in vm.mPlayer.
 * initContentView creates the player and reads the "orderId" extra. On wifi it starts through
 * vm.isTv; on the listed mobile types it asks first, and doSure continues the same path. Player
 * callbacks drive the rest: prepared calls vm.getMoney, error 4003 retries up to three times, and
 * completion or error 4008 shows a dialog that finishes the screen. Lifecycle hooks pause, resume
 * or release the player, and onDestroy also resets HttpConstants.meOrTv.
 */
package com.welretra.memorialhall.view.activity;

import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.alivc.player.AliVcMediaPlayer;
import com.alivc.player.MediaPlayer;
import com.welretra.memorialhall.R;
import com.welretra.memorialhall.databinding.ActivityHonourStoneBinding;
import com.welretra.memorialhall.viewModel.HonourStoneVModel;

import library.App.HttpConstants;
import library.tools.NetUtils;
import library.tools.ToastUtil;
import library.tools.commonTools.LogUtils;
import library.tools.viewwidget.DialogUtils;
import library.view.BaseActivity;

public class HonourStoneActivity extends BaseActivity<HonourStoneVModel> implements DialogUtils.IdialogCallBack {


    @Override
    protected Class<HonourStoneVModel> getVModelClass() {
        return HonourStoneVModel.class;
    }

    private SurfaceView surfaceView;
    /**
     * Counts retries after error 4003; it only goes up, from 0 to 3, and is never reset in this
     * class.
     */
    private int op = 0;

    @Override
    protected void initContentView() {
        // 手机休眠设置
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The player is created before the network check, so vm.mPlayer exists before isTv or
        // doSure can run.
        initPlayer();
        //得到订单id
        vm.orderId = getIntent().getStringExtra("orderId");

        // noneNet, CMNET and CMWAP all show the same confirmation dialog with this activity as
        // callback, while wifi skips it; any other APN type matches no case and starts nothing.
        switch (NetUtils.getAPNType(mContext)){
            case noneNet:
                DialogUtils.showSureDialog(mContext,"提示信息","当前非wifi网络确定播放吗！","取消","确定", this);
                break;

            case CMNET:
                DialogUtils.showSureDialog(mContext,"提示信息","当前非wifi网络确定播放吗！","取消","确定", this);
                break;
            case CMWAP:
                DialogUtils.showSureDialog(mContext,"提示信息","当前非wifi网络确定播放吗！","取消","确定", this);
                break;

            case wifi:
                //判断是否批次转换
                vm.isTv();
                break;
        }

        //设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ((ActivityHonourStoneBinding)vm.bind).backBtn.setOnClickListener(this);
    }

    //初始化player
    public void initPlayer() {
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        //初始化
        if (vm.mPlayer == null) {
            vm.mPlayer = new AliVcMediaPlayer(this);
            vm.mPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            addListener();
        }

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The player is given the surface only once the holder reports it created.
                vm.mPlayer.setVideoSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width,
                                       int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
    }

    //监听
    public void addListener() {
        //准备完成
        vm.mPlayer.setPreparedListener(new MediaPlayer.MediaPlayerPreparedListener() {
            @Override
            public void onPrepared() {
                Log.d("alibb","======onPrepared========");


                // vm.getMoney is tied to the player reaching the prepared state, not to the screen
                // opening.
                vm.getMoney();
            }
        });

        //播放错误
        vm.mPlayer.setErrorListener(new MediaPlayer.MediaPlayerErrorListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {

                // Error 4008 is handled like completion: a single-button dialog whose confirm
                // finishes the activity.
                if (errorCode == 4008) {
                    DialogUtils.showSureDialog(mContext, "播放完成", "", "确定", new DialogUtils.ISingleCallBack() {
                        @Override
                        public void doSingleSure() {

                            finish();
                        }
                    });

                }else if (errorCode == 4003) {
                    // 最多重试三次，之后提示加载失败
                    if (op == 0) {
                        // If the view model or player is gone, the error is dropped without
                        // counting a retry.
                        if (vm == null || vm.mPlayer == null) {
                            return;
                        }
                        op++;
                        vm.mPlayer.pause();
                        ToastUtil.showShort("视频加载中,请等待...");

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                vm.playVideo();
                            }
                        }, 3000);
                    } else if (op == 1) {
                        if (vm == null || vm.mPlayer == null) {
                            return;
                        }
                        op++;
                        vm.mPlayer.pause();
                        ToastUtil.showShort("视频加载中,请等待...");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                vm.playVideo();
                            }


                        }, 3000);
                    } else if (op == 2) {
                        if (vm == null || vm.mPlayer == null) {
                            return;
                        }
                        op++;
                        vm.mPlayer.pause();
                        ToastUtil.showShort("视频加载中,请等待...");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                vm.playVideo();
                            }


                        }, 3000);

                    } else {
                        DialogUtils.showSureDialog(mContext, "加载失败.请重试！", "", "确定", new DialogUtils.ISingleCallBack() {
                            @Override
                            public void doSingleSure() {

                                finish();
                            }
                        });
                    }

                }
            }
        });
        //播放完成
        vm.mPlayer.setCompletedListener(new MediaPlayer.MediaPlayerCompletedListener() {
            @Override
            public void onCompleted() {
                // Normal completion shows the same finishing dialog as error 4008.
                DialogUtils.showSureDialog(mContext, "播放完成", "", "确定", new DialogUtils.ISingleCallBack() {
                    @Override
                    public void doSingleSure() {

                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_honour_stone;
    }

    @Override
    public void updataView(Object obj, int mark) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.backBtn:

                // Back goes through vm.outVideo instead of finishing directly, so leaving the
                // video is handled in the view model.
                vm.outVideo();

                break;


        }


    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // meOrTv is a static shared flag; it is cleared here before the player is released.
        HttpConstants.meOrTv = 0;
        LogUtils.d("....onDestroy......");
        destoryPlayer();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.d("....onStop......");
        vm.mPlayer.pause();

    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("....onPause......");
        vm.mPlayer.pause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Play resumes only when vm.isFirstPlay is set, and any exception from it is
            // swallowed, leaving the screen paused.
            if (vm.isFirstPlay) {
                vm.mPlayer.play();
            }
        } catch (Exception e) {
        }

    }

    /**
     * Stops, destroys and then clears the reference, so the next null check in initPlayer or
     * creatPlarer builds a fresh player; does nothing if there is none.
     */
    public void destoryPlayer() {
        if (vm != null && vm.mPlayer != null) {
            this.vm.mPlayer.stop();
            this.vm.mPlayer.destroy();
            this.vm.mPlayer = null;
        }
    }

    /**
     * Unlike initPlayer, this passes surfaceView to the constructor, so initPlayer must have set
     * surfaceView first.
     */
    public void creatPlarer() {
        if (vm.mPlayer == null) {
            vm.mPlayer = new AliVcMediaPlayer(this, surfaceView);
            vm.mPlayer.setVideoScalingMode(MediaPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            addListener();
        }
    }

    /**
     * Confirming the mobile-network dialog takes the same path as wifi.
     */
    @Override
    public void doSure() {
        //判断是否批次转换
        vm.isTv();
    }

    /**
     * Cancelling leaves the screen open without starting playback.
     */
    @Override
    public void doCanle() {
    }
}
