/*
 * Base Android activity that lays ad containers over the window's root view and drives AnyThink
 * SDK loads for native, native video, banner, reward video and interstitial ads. onCreate builds
 * the containers first, then registers an analytics helper chosen by Config.Analytics. Most load
 * methods post their work to the UI thread, clear their container, create a fresh SDK loader and
 * attach a listener that renders and reveals the ad once it arrives. The loaded native ads are
 * kept in fields so that onResume and onPause can forward lifecycle calls to them. Load methods
 * rely on the containers that onCreate creates, so they must run after it.
 */
package com.yy.yy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.yy.ad.demo.NativeDemoRender;

import java.util.HashMap;
import java.util.Map;

public class YDemoBaseActivity extends Activity {

    /**
     * Log tag shared by every log call in this class.
     */
    private String TAG = "BaseActivity";
    /**
     * Centered overlay sized from the screen height and scaled to 75%; loadInsertAd clears it and
     * places anyThinkNativeAdView in it.
     */
    FrameLayout mNativeContainer;
    /**
     * Overlay the size of the full display, used by loadNativeVideoAd for
     * anyThinkNativeVideoAdView.
     */
    FrameLayout mNativeVideoContainer;
    /**
     * Created once, on the first loadInsertAd call, and reused afterwards; each loaded native ad
     * renders into this same view.
     */
    ATNativeAdView anyThinkNativeAdView;
    ATNativeAdView anyThinkNativeVideoAdView;
    /**
     * Last native ad delivered to loadInsertAd's listener; onResume and onPause forward to it
     * while it is non-null.
     */
    NativeAd mNativeAd;
    NativeAd mVideoNativeAd;
    /**
     * Top and bottom banner holders, each created by addBannerViewToContentView and attached to
     * the root view; loadBannerExpressAd puts mBannerView in only one of them.
     */
    private FrameLayout mBannerBottomContainer,mBannerTopContainer;
    /**
     * Single banner view created in initAdContainers and moved between the two holders on each
     * loadBannerExpressAd call.
     */
    ATBannerView mBannerView;

    /**
     * Loader replaced on every loadInsertAd call; its listener reads the loaded ad back through
     * this field.
     */
    ATNative upArapuNative;
    ATNative upVideoNative;

    ATInterstitial mInterstitialAd;
    ATRewardVideoAd mRewardVideoAd;

    public static int autoClickRate = 0;

    /**
     * initAdContainers runs first so every container field is non-null before any load method can
     * use it. Config.Analytics 1 registers JL, 2 registers KS and reports app activation, and any
     * other value registers nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        initAdContainers();
        if(Config.Analytics == 1)
        {
            JL.JLRegister();
        }
        else if(Config.Analytics == 2 )
        {
            KS.KSRegister();
            KS.OnAppActive();
        }
    }

   /**
    * Can be called from any thread, because the toast is posted to the UI thread.
    */
   public void ShowToast(final String message) {
        Log.i(TAG, "ShowToast");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(YDemoBaseActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
   }

    /**
     * Builds a non-cancelable exit confirmation dialog on the UI thread. The positive button
     * finishes the activity and then calls System.exit(0), which ends the whole process. The
     * negative button only dismisses the dialog.
     */
    public void logout() {
        Log.i(TAG, "logout");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialog = new AlertDialog.Builder(YDemoBaseActivity.this);
                dialog.setTitle("退出");
                dialog.setMessage("确定退出游戏？");
                dialog.setCancelable(false);
                dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        YDemoBaseActivity.this.finish();
                        System.exit(0);
                    }
                });
                dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Has no body in this class, as do showRewardVideo and showFullRewardVideo, so a call does
     * nothing unless a subclass overrides it.
     */
    public void showInteractionAD(int ratio_min,String adName)
    {
    }
    public void showRewardVideo(int ratio_min,String adName)
    {
    }

    public void showFullRewardVideo(int ratio_min,String adName)
    {
    }


    /**
     * The banner view and both banner holders exist before the native containers are made. The
     * native containers are created right away, so the fields are set at once, while attaching
     * them to the root view is posted to the UI thread. The native container width is heightPixels
     * * 1.285: with a height of 1080 px that is 1387 px after truncation, drawn at 0.75 scale as
     * about 1040 x 810.
     */
    private void initAdContainers()
    {
        mBannerView = new ATBannerView(this);
        addBannerViewToContentView(this,Gravity.TOP);
        addBannerViewToContentView(this,Gravity.BOTTOM);
        mNativeContainer = new FrameLayout(this);
        mNativeVideoContainer = new FrameLayout(this);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Adding to the decor view's root puts the overlays above the activity's content
                // layout.
                ViewGroup rootView = (ViewGroup) YDemoBaseActivity.this.getWindow().getDecorView().getRootView();
                FrameLayout.LayoutParams framLayoutParamTmp = new FrameLayout.LayoutParams((int)(YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels * 1.285),YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                framLayoutParamTmp.gravity = Gravity.CENTER;
                // The scale uses the default pivot at the view's center, so the container stays
                // centered while shrinking.
                mNativeContainer.setScaleX(0.75f);
                mNativeContainer.setScaleY(0.75f);
                rootView.addView(mNativeContainer,framLayoutParamTmp);


                // The video container uses the full display width and height with no scaling.
                FrameLayout.LayoutParams framLayoutVideoParamTmp = new FrameLayout.LayoutParams(YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels,YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                framLayoutVideoParamTmp.gravity = Gravity.CENTER;
                rootView.addView(mNativeVideoContainer,framLayoutVideoParamTmp);
            }
        });



    }


    /**
     * The native ad view is hidden and placed in mNativeContainer right after the request starts.
     * It becomes visible only when onNativeAdLoaded renders a cached ad into it. Calling again
     * replaces both the loader and the kept ad.
     */
    public  void loadInsertAd(String codeId)
    {
        Log.i(TAG, "loadInsertAd");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first detaches anyThinkNativeAdView from an earlier call; without it,
                // adding a view that still has a parent throws IllegalStateException.
                mNativeContainer.removeAllViews();
                int padding = dip2px(10);
                int imageWidth = dip2px(340) - padding*2;
                NativeDemoRender anyThinkRender = new NativeDemoRender(YDemoBaseActivity.this);
                // The listener may fire later, after this runnable has already added the hidden
                // view to the container.
                upArapuNative = new ATNative(YDemoBaseActivity.this, codeId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        Log.i(TAG, "onNativeAdLoaded");
                        // getNativeAd returns null when the placement has no cached ad; in that
                        // case the view stays GONE.
                        NativeAd nativeAd = upArapuNative.getNativeAd();
                        if (nativeAd != null) {
                            Log.i(TAG, "onNativeAdLoaded1");
                            mNativeAd = nativeAd;
                            mNativeAd.setNativeEventListener(new ATNativeEventListener() {
                                @Override
                                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native ad onAdImpressed:\n"+atAdInfo.toString());
                                }

                                @Override
                                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native ad onAdClicked:\n"+atAdInfo.toString());
                                }

                                @Override
                                public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                                    Log.i(TAG, "native ad onAdVideoStart");
                                }

                                @Override
                                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                                    Log.i(TAG, "native ad onAdVideoEnd");
                                }

                                @Override
                                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                                    Log.i(TAG, "native ad onAdVideoProgress:" + i);
                                }
                            });
                            // The close button only detaches the ad view from its parent. The
                            // field keeps the view, so the next load adds it again.
                            mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                                @Override
                                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native ad onAdCloseButtonClick");
                                    if (atNativeAdView.getParent() != null) {
                                        ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                                    }
                                }
                            });
                            // A render failure is only logged, and the view is still made visible
                            // and prepared afterwards.
                            try {
                                mNativeAd.renderAdView(anyThinkNativeAdView, anyThinkRender);
                            } catch (Exception e) {
                                Log.i(TAG, "onNativeAdLoaded:"+e.getMessage());
                            }
                            Log.i(TAG, "onNativeAdLoaded3");
                            anyThinkNativeAdView.setVisibility(View.VISIBLE);
                            mNativeAd.prepare(anyThinkNativeAdView);
                        } else {
                            Log.i(TAG, "this placement no cache!");
                        }

                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        Log.i(TAG, "onNativeAdLoadFail, " + adError.printStackTrace());
                    }
                });



                // Sends the SDK the same pixel size as the container, 1.285 times the screen
                // height by the screen height, so the requested image matches the layout.
                Map<String, Object> localMap = new HashMap<>();
                localMap.put("tt_image_width", (int)(YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels * 1.285));
                localMap.put("tt_image_height", YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                upArapuNative.setLocalExtra(localMap);

                // Created lazily and kept, so repeated loads reuse one view instead of adding new
                // ones.
                if (anyThinkNativeAdView == null) {
                    anyThinkNativeAdView = new ATNativeAdView(YDemoBaseActivity.this);
                }

                // The request is issued before the view is hidden and added. Both steps run in
                // this same UI-thread runnable, so the listener's callback comes after them.
                upArapuNative.makeAdRequest();
                anyThinkNativeAdView.setVisibility(View.GONE);

                FrameLayout.LayoutParams framLayoutParamTmp = new FrameLayout.LayoutParams((int)(YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels * 1.285),YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                framLayoutParamTmp.gravity = Gravity.CENTER;
                mNativeContainer.addView(anyThinkNativeAdView, framLayoutParamTmp);

            }
        });
    }

    /**
     * Same flow as loadInsertAd, but it uses upVideoNative, mVideoNativeAd and
     * anyThinkNativeVideoAdView in the full-screen video container.
     */
    public void loadNativeVideoAd(String codeId)
    {
        Log.i(TAG, "loadNativeVideoAd");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing detaches the reused video ad view, so adding it again below does not
                // throw.
                mNativeVideoContainer.removeAllViews();
                NativeDemoRender anyThinkRender = new NativeDemoRender(YDemoBaseActivity.this);
                upVideoNative = new ATNative(YDemoBaseActivity.this, codeId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        Log.i(TAG, "onNativeAdLoaded");
                        NativeAd nativeAd = upVideoNative.getNativeAd();
                        if (nativeAd != null) {
                            Log.i(TAG, "onNativeAdLoaded1");
                            mVideoNativeAd = nativeAd;
                            mVideoNativeAd.setNativeEventListener(new ATNativeEventListener() {
                                @Override
                                public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native ad onAdImpressed:\n"+atAdInfo.toString());
                                }

                                @Override
                                public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native ad onAdClicked:\n"+atAdInfo.toString());
                                }

                                @Override
                                public void onAdVideoStart(ATNativeAdView atNativeAdView) {
                                    Log.i(TAG, "native ad onAdVideoStart");
                                }

                                @Override
                                public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
                                    Log.i(TAG, "native ad onAdVideoEnd");
                                }

                                @Override
                                public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
                                    Log.i(TAG, "native ad onAdVideoProgress:" + i);
                                }
                            });
                            mVideoNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                                @Override
                                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                                    Log.i(TAG, "native video ad onAdCloseButtonClick");
                                    if (atNativeAdView.getParent() != null) {
                                        ((ViewGroup) atNativeAdView.getParent()).removeView(atNativeAdView);
                                    }
                                }
                            });
                            try {
                                mVideoNativeAd.renderAdView(anyThinkNativeVideoAdView, anyThinkRender);
                            } catch (Exception e) {
                                Log.i(TAG, "onNativeAdLoaded:"+e.getMessage());
                            }
                            Log.i(TAG, "onNativeAdLoaded3");
                            anyThinkNativeVideoAdView.setVisibility(View.VISIBLE);
                            mVideoNativeAd.prepare(anyThinkNativeVideoAdView);
                        } else {
                            Log.i(TAG, "this placement no cache!");
                        }

                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        Log.i(TAG, "onNativeAdLoadFail, " + adError.printStackTrace());
                    }
                });



                Map<String, Object> localMap = new HashMap<>();
                // The local extras ask for an image the size of the whole display, matching the
                // container's layout params.
                localMap.put("tt_image_width", YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels);
                localMap.put("tt_image_height", YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                upVideoNative.setLocalExtra(localMap);

                // Created lazily on the first call and reused afterwards.
                if (anyThinkNativeVideoAdView == null) {
                    anyThinkNativeVideoAdView = new ATNativeAdView(YDemoBaseActivity.this);
                }

                upVideoNative.makeAdRequest();
                anyThinkNativeVideoAdView.setVisibility(View.GONE);

                FrameLayout.LayoutParams framLayoutParamTmp = new FrameLayout.LayoutParams(YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels,YDemoBaseActivity.this.getResources().getDisplayMetrics().heightPixels);
                framLayoutParamTmp.gravity = Gravity.CENTER;
                mNativeVideoContainer.addView(anyThinkNativeVideoAdView, framLayoutParamTmp);

            }
        });
    }

    /**
     * Only the exact, case-sensitive value "BOTTOM" picks the bottom holder; any other value picks
     * the top, and a null position throws NullPointerException. The banner is half the screen
     * width, for example 540 px on a 1080 px wide display.
     */
    public void loadBannerExpressAd(String codeId,String position) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Emptying both holders detaches mBannerView from wherever it was, so it can be
                // added to either one without a parent conflict.
                mBannerTopContainer.removeAllViews();
                mBannerBottomContainer.removeAllViews();
                if(position.equals("BOTTOM")) {
                    mBannerBottomContainer.addView(mBannerView, new FrameLayout.LayoutParams((int) (YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                else
                {
                    mBannerTopContainer.addView(mBannerView, new FrameLayout.LayoutParams((int) (YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                // The listener is replaced on every call, so only the most recent one receives
                // banner events.
                mBannerView.setBannerAdListener(new ATBannerListener() {
                    @Override
                    public void onBannerLoaded() {
                        Log.i(TAG, "onBannerLoaded");
                    }

                    @Override
                    public void onBannerFailed(AdError adError) {
                        Log.i(TAG, "onBannerFailed：" + adError.printStackTrace());
                    }

                    @Override
                    public void onBannerClicked(ATAdInfo atAdInfo) {
                        Log.i(TAG, "onBannerClicked:"+atAdInfo.toString());
                    }

                    @Override
                    public void onBannerShow(ATAdInfo atAdInfo) {
                        Log.i(TAG, "onBannerShow:"+atAdInfo.toString());
                    }

                    @Override
                    public void onBannerClose(ATAdInfo atAdInfo) {
                        Log.i(TAG, "onBannerClose:"+atAdInfo.toString());
                        // On close, both holders are cleared; the next loadBannerExpressAd adds
                        // the banner view back.
                        mBannerTopContainer.removeAllViews();
                        mBannerBottomContainer.removeAllViews();
                    }

                    @Override
                    public void onBannerAutoRefreshed(ATAdInfo atAdInfo) {
                        Log.i(TAG, "onBannerAutoRefreshed:"+atAdInfo.toString());
                    }

                    @Override
                    public void onBannerAutoRefreshFail(AdError adError) {
                        Log.i(TAG, "onBannerAutoRefreshFail");
                    }
                });
                // The unit id must be set before loadAd, because loadAd uses the current unit.
                mBannerView.setUnitId(codeId);

                mBannerView.loadAd();
            }
        });
    }


    /**
     * Creates a new reward video object on each call, on the UI thread, and passes all of its
     * events to the caller's listener. This method only loads the ad, and nothing in it shows it.
     */
    public void loadRewardVideoAd(final String codeId,final ATRewardVideoListener atRewardVideoListener) {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRewardVideoAd = new ATRewardVideoAd(YDemoBaseActivity.this, codeId);
                // A fixed user id with empty custom data is attached to the reward request.
                String userid = "test_userid_001";
                mRewardVideoAd.setUserData(userid,"");
                mRewardVideoAd.setAdListener(atRewardVideoListener);
                mRewardVideoAd.load();
            }
        });
    }



    /**
     * Unlike the other loaders, this runs on the caller's thread without runOnUiThread. The
     * placement comes from Config.FULL_VIDEO[0], and the listener shows the ad as soon as it
     * loads.
     */
    public void loadTopInsertAd(String codeId){
        mInterstitialAd = new ATInterstitial(this, Config.FULL_VIDEO[0]);
        mInterstitialAd.setAdListener(new ATInterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Log.i(TAG, "onInterstitialAdLoaded");
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdLoaded",Toast.LENGTH_SHORT).show();
                // Shows the ad right after loading, so every successful load displays it at once.
                mInterstitialAd.show(YDemoBaseActivity.this);
            }


            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Every interstitial event is both logged and shown as a short toast.
                Log.i(TAG, "onInterstitialAdLoadFail:\n" + adError.printStackTrace());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdLoadFail:" + adError.printStackTrace(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                Log.i(TAG, "onInterstitialAdClicked:\n"+atAdInfo.toString());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdClicked",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                Log.i(TAG, "onInterstitialAdShow:\n"+atAdInfo.toString());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdShow",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                Log.i(TAG, "onInterstitialAdClose:\n"+atAdInfo.toString());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdClose",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                Log.i(TAG, "onInterstitialAdVideoStart:\n"+atAdInfo.toString());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdVideoStart",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                Log.i(TAG, "onInterstitialAdVideoEnd:\n"+atAdInfo.toString());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdVideoEnd",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                Log.i(TAG, "onInterstitialAdVideoError:\n" + adError.printStackTrace());
                Toast.makeText(YDemoBaseActivity.this,"onInterstitialAdVideoError",Toast.LENGTH_SHORT).show();
            }
        });
        mInterstitialAd.load();
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating. For example, 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28, and 340 dp at density 3.0 gives 1020.5, which truncates
     * to 1020.
     */
    public int dip2px(float dipValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int)(dipValue * scale + 0.5f);
    }


    /**
     * Any gravity other than TOP falls into the bottom holder, so an unknown value behaves like
     * BOTTOM. The holder and its layout params are made on the caller's thread, and only the
     * addView is posted to the UI thread.
     */
    private void addBannerViewToContentView(final Context context, int gravity) {
        // 创建一个新容器
        if(gravity == Gravity.TOP){
            mBannerTopContainer = new FrameLayout(context);
        }else if(gravity == Gravity.BOTTOM){
            mBannerBottomContainer = new FrameLayout(context);
        }else {
            mBannerBottomContainer = new FrameLayout(context);
        }


// 获取当前 view 的根节点
        final ViewGroup rootView = (ViewGroup) ((Activity)context).getWindow().getDecorView().getRootView();

// 设置容器宽高
        FrameLayout.LayoutParams framLayoutParamTmp = new FrameLayout.LayoutParams((int)(YDemoBaseActivity.this.getResources().getDisplayMetrics().widthPixels * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Combining the edge gravity with CENTER_HORIZONTAL centers the half-width holder at the
        // top or bottom edge.
        framLayoutParamTmp.gravity = gravity|Gravity.CENTER_HORIZONTAL;
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These branches match the ones above, so each holder is attached under the same
                // gravity it was created for.
                if(gravity == Gravity.TOP){
                    rootView.addView(mBannerTopContainer, framLayoutParamTmp);
                }else if(gravity == Gravity.BOTTOM){
                    rootView.addView(mBannerBottomContainer, framLayoutParamTmp);
                }else {
                    rootView.addView(mBannerBottomContainer, framLayoutParamTmp);
                }
            }
        });

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "onActivityResult");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
        if (mVideoNativeAd != null) {
            mVideoNativeAd.onResume();
        }
        if (mNativeAd != null) {
            mNativeAd.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
        if (mVideoNativeAd != null) {
            mVideoNativeAd.onPause();
        }
        if (mNativeAd != null) {
            mNativeAd.onPause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "onStop");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy");
    }
}
