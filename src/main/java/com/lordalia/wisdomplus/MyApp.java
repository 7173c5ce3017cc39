/*
 * Sets up process-wide state at launch: it initialises Fresco, MobSDK, the Easemob chat client,
 * JPush, OpenInstall and a Dagger AppComponent. It also applies the saved theme and records the
 * screen size in static fields that other code reads. onCreate runs these steps in a fixed order,
 * after attachBaseContext has installed MultiDex. As the skin callback registered with ThemeUtils,
 * the class maps a ThemeHelper id to a color-name prefix in getTheme, then swaps three color
 * resources or three fixed ARGB values for the prefixed resource. It also subscribes itself to
 * EventBus, so every posted Bundle updates the launcher badge through BadgeIntentService and may
 * open MainActivity.
 */
package com.lordalia.wisdomplus;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.multidex.MultiDex;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.bilibili.magicasakura.utils.ThemeUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fm.openinstall.OpenInstall;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.mob.MobSDK;
import com.lordalia.wisdomplus.dagger.component.AppComponent;
import com.lordalia.wisdomplus.dagger.component.DaggerAppComponent;
import com.lordalia.wisdomplus.dagger.module.AppModule;
import com.lordalia.wisdomplus.service.BadgeIntentService;
import com.lordalia.wisdomplus.ui.activity.MainActivity;
import com.lordalia.wisdomplus.utils.Global;
import com.lordalia.wisdomplus.utils.SPUtils;
import com.lordalia.wisdomplus.utils.ThemeHelper;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 自定义application
 */
public class MyApp extends Application implements ThemeUtils.switchColor{

    /** 上下文 */
    public static Context mContext;
    /** 单例 */
    private static AppComponent mAppComponent;
    /** 屏幕宽 */
    public static int screenWidth;
    /** 屏幕高 */
    public static int screenHeight;
    /** 前台/后台标记，1 为前台 */
    public static int frontOrBack;


    /**
     * Runs before any activity is created, so the AppComponent and static fields set here are
     * ready when screens start; nothing here catches exceptions, so a failing SDK init aborts the
     * launch.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 第一步  初始化Global
        Global.init(this);
        // Static reference to the Application; getContext() returns null until this line has run.
        mContext = this;
        // 第二步  注册dagger2
        initComponent();
        // 第三步初始化fresco
        Fresco.initialize(this);
        // 第四步注册SharedSdk
        initShareSDK();
        // 第五步初始化环信
        initEasemob();

        // 第六步默认切换换肤
        ThemeUtils.setSwitchColor(this);

        // 初始化OpenInstall
        if(isMainProcess()) {
            // Guarded so that only the process named after the package initialises OpenInstall;
            // the app's other processes skip it.
            OpenInstall.init(this,"YOUR_OPENINSTALL_APP_KEY");
        }

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();

        String registrationID = JPushInterface.getRegistrationID(this);
        Log.e("test", "onCreate: "+registrationID );
        // Fallback ThemeHelper id, kept whenever the stored value falls outside 1..6.
        int mCurrentTheme = 6;
        // 获取本地主题颜色
        int theme_color = SPUtils.getInstance(this).getInt("theme_color");
        // 第七步 根据本地保存记录更改主题
        switch (theme_color){
            case 1:
                mCurrentTheme = 6;
                break;
            case 2:
                mCurrentTheme = 4;
                break;
            case 3:
                mCurrentTheme = 3;
                break;
            case 4:
                mCurrentTheme = 1;
                break;
            case 5:
                mCurrentTheme = 8;
                break;
            case 6:
                mCurrentTheme = 7;
                break;
        }
        ThemeHelper.setTheme(this,mCurrentTheme);

        //获取屏幕宽高
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        // Read once at startup in the current orientation; nothing in this class updates these
        // values on rotation.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;


        // 初始化极光推送
        JPushInterface.init(this);

        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * description: 初始化shardSdk
     */
    private void initShareSDK() {
        // appKey，appSecret
        MobSDK.init(this, "YOUR_MOB_APP_KEY","YOUR_MOB_APP_SECRET");
    }

    // 初始化分包
    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install must run here, before onCreate, so that classes in secondary dex files
        // can be loaded when the SDKs are initialised.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * 判断当前进程是否为主进程
     */
    public boolean isMainProcess() {
        // Finds this process's entry by pid and compares its name with the package name; a process
        // declared with its own android:process name gets a different name and returns false.
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {

            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }

        // If no entry matches the current pid, the process is treated as not being the main
        // process.
        return false;
    }

    /**
     * description: 初始化环信
     */
    private void initEasemob() {
        EMOptions options = new EMOptions();
        // 设置是否自动接受加好友邀请
        options.setAcceptInvitationAlways(false);
        // The same options object configures both EMClient and EaseUI, and EaseUI is initialised
        // after EMClient; with acceptInvitationAlways set to false, friend invitations are not
        // accepted automatically.
        EMClient.getInstance().init(this, options);
        EMClient.getInstance().setDebugMode(true);
        EaseUI.getInstance().init(this, options);
    }


    // 监听信息方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Bundle event) {
         // Runs for every Bundle posted to EventBus, so the badge count is refreshed before the
         // action is checked.
         getMsgCount(event);
        // Calling equals on the constant keeps a Bundle with no action from throwing.
        if ((JPushInterface.ACTION_NOTIFICATION_OPENED).equals(event.get("action"))) { // 跳转到 相关的 界面
            Intent i = new Intent();
            i.setClass(this, MainActivity.class);
            // Starting an activity from the Application context requires FLAG_ACTIVITY_NEW_TASK;
            // without it, startActivity throws AndroidRuntimeException.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }


    // 角标红点个数
    private int mMsgCount;

    private void getMsgCount(Bundle event) {
        event.getString(JPushInterface.EXTRA_EXTRA);
        // Bundle.getInt returns 0 when msg_count is absent, so such events send a badge count of
        // 0.
        mMsgCount = event.getInt("msg_count");
        startService(new Intent(this, BadgeIntentService.class).putExtra("badgeCount",mMsgCount));
    }

    /**
     * Returns the name of the process whose pid matches, or null when none matches.
     */
    private String getAppName(int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        this.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    /**
     * description: 注册dagger2
     */
    private void initComponent() {
        // AppModule receives this Application; until this runs, getAppComponent() returns null.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
    }

    /**
     * description: 获得AppComponent
     */
    public static AppComponent getAppComponent() {
        return mAppComponent;
    }


    // 批量替换换肤
    @Override
    public int replaceColorById(Context context, @ColorRes int colorId) {
        // With a recognised theme, three known color resource ids are swapped for the theme's
        // resource, while other ids and unknown themes resolve unchanged.
        String theme = getTheme(context);
        if (theme != null) {
            colorId = getThemeColorId(context, colorId, theme);
        }
        // If the prefixed resource does not exist, getIdentifier returns 0 and getColor throws
        // Resources.NotFoundException.
        return context.getResources().getColor(colorId);
    }

    @Override
    @ColorInt
    public int replaceColor(Context context, @ColorInt int originColor) {
        // -1 means no replacement was found; getThemeColor returns it for any color other than its
        // three constants.
        int color = -1;
        String theme = getTheme(context);
        if (theme != null) {
            color = getThemeColor(context, originColor, theme);
        }
        if (color != -1){
            return getResources().getColor(color);
        } else {
            return originColor;
        }
    }

    /**
     * Ids 2 and 5, and any other unlisted id, yield null, which leaves colors untouched.
     */
    private String getTheme(Context context) {
        String theme = null;
        if (ThemeHelper.getTheme(context) == 3) {
            theme = "blue";
        } else if (ThemeHelper.getTheme(context) == 4) {
            theme = "green";
        } else if (ThemeHelper.getTheme(context) == 1) {
            theme = "pink";
        } else if (ThemeHelper.getTheme(context) == 6) {
            theme = "yellow";
        } else if (ThemeHelper.getTheme(context) == 7) {
            theme = "gray";
        } else if (ThemeHelper.getTheme(context) == 8) {
            theme = "red";
        }
        return theme;
    }

    @ColorRes
    private int getThemeColor(Context context, @ColorInt int color, String theme) {
        int colorPrimary = -1;
        // Matches three exact ARGB values and returns the resource named theme, theme + "_trans"
        // or theme + "_dark"; for example, theme "red" with the second constant looks up red_dark.
        switch (color) {
            case 0x99F0486C:
                colorPrimary = context.getResources().getIdentifier(theme + "_trans", "color", getPackageName());
                break;
            case 0xFFB85671:
                colorPrimary = context.getResources().getIdentifier(theme + "_dark", "color", getPackageName());
                break;
            case 0xFFFB7299:
                colorPrimary = context.getResources().getIdentifier(theme, "color", getPackageName());
                break;
        }
        return colorPrimary;
    }

    @ColorRes
    private int getThemeColorId(Context context, int colorId, String theme) {
        // Starts from the given id, so unmatched ids are returned unchanged.
        int colorPrimary = colorId;
        switch (colorId) {
            case R.color.theme_color_primary_trans:
                colorPrimary = context.getResources().getIdentifier(theme + "_trans", "color", getPackageName());
                break;
            case R.color.theme_color_primary_dark:
                colorPrimary = context.getResources().getIdentifier(theme + "_dark", "color", getPackageName());
                break;
            case R.color.theme_color_primary:
                colorPrimary = context.getResources().getIdentifier(theme, "color", getPackageName());
                break;
        }
        return colorPrimary;
    }

    /**
     * description: 上下文
     */
    public static Context getContext() {
        return mContext;
    }
}
