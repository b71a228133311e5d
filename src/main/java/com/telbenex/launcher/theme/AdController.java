/*
 * Drives the theme screen's ad flow. A loading view is shown at once and the ad config is read in
 * the background. onConfigLoaded then starts a primary ad source, a minimum-wait timer, a
 * maximum-wait timer and, for non-user ads, a backup source. The listener callbacks and both timer
 * tasks all feed canShowAd. That method either lets onPrimaryReady hide the view and show the
 * primary ad, or hides the view as dismissed (primary failed) or skipped (maximum wait reached).
 * The backup ad is not shown automatically: showIfReady offers it once, on a back press.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.cmcm.gl.view.GLView;
import com.telbenex.launcher.cmbase.utils.ThreadUtils;
import com.telbenex.launcher.theme.ad.AdSource;
import com.telbenex.launcher.theme.ad.AdSourceImpl;
import com.telbenex.launcher.theme.base.stats.StatsReporter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdController {

    private static final boolean ENABLED = true;

    /**
     * Both waits are measured from onConfigLoaded, not from construction. The loading view stays
     * up at least 2000 ms, and the primary ad gets at most 5000 ms to load.
     */
    private static final int MAX_WAIT_MS = 5000;
    private static final int MIN_WAIT_MS = 2000;

    private static final String MAIN_PLACEMENT_ID = "1966101";
    private static final String SECOND_PLACEMENT_ID = "1966100";

    /**
     * Top-level keys in the parsed config; their id lists feed the primary and backup sources.
     */
    private static final String PRIMARY_KEY = "1001";
    private static final String BACKUP_KEY = "1002";

    /**
     * Created in onConfigLoaded on the thread that runs it, so the timer tasks run on that
     * thread's looper. It is null before then.
     */
    Handler handler;
    Context context;
    String themeId;
    private AdLoadingView adView;
    AdSource primaryAd;

    private AdSource backupAd;
    private boolean userAd;
    /**
     * Set when no primary source could be built, or when its load failed before the maximum wait.
     * It makes canShowAd close the loading view.
     */
    boolean primaryFailed;
    boolean maxTimeReached;

    boolean minTimeReached;
    /**
     * True from construction until one of the hide callbacks runs. While it is true, showIfReady
     * swallows back presses.
     */
    boolean adShowing;
    AdEventListener listener;

    private BackupAdListener backupListener;

    PrimaryAdListener primaryListener;
    private String adTag;
    private String adKey;
    /**
     * Keeps showIfReady from showing the backup ad more than once.
     */
    private boolean clicked;

    /**
     * Load start stamps. The listeners subtract them from the callback time to report load
     * duration in milliseconds.
     */
    long primaryStartTime, backupStartTime;
    /**
     * Set once the primary ad is shown, so any later canShowAd call returns false.
     */
    boolean primaryShown;

    /**
     * The loading view exists and adShowing is true before any config is read, so getView can be
     * added to a layout right away.
     */
    public AdController(Context c, boolean userAd, String themeId) {
        context = c;
        this.userAd = userAd;
        this.themeId = themeId;
        initAdView();
        loadAdConfig();
    }

    private void initAdView() {
        adView = new AdLoadingView(context);
        adShowing = true;
    }

    private void loadAdConfig() {
        if (ENABLED) {
            ThreadUtils.post(6, new AdConfigLoader(this));
        }
    }

    /**
     * Runs with the parsed config, which is null or empty when the asset was missing or unusable.
     * Example: a config holding only key 1001 builds a primary source. backupAd then stays null,
     * but for non-user ads the backup load is still reported.
     */
    void onConfigLoaded(HashMap result) {
        boolean hasConfig = result != null && result.size() > 0;
        if (hasConfig) {
            String[] adIds = getAdIds(result, PRIMARY_KEY);
            if (adIds != null) {
                primaryAd = new AdSourceImpl(context, adIds);
            }
        }

        if (primaryAd != null) {
            primaryAd.setListener(primaryListener = new PrimaryAdListener(this));
            primaryAd.load();
        } else {
            // With no primary source, the minimum-wait task will later close the loading view as
            // dismissed.
            primaryFailed = true;
        }

        // Both timers are posted after the primary load starts. When each one fires relative to
        // the load callbacks decides the outcome.
        primaryStartTime = System.currentTimeMillis();
        reportLoad(SOURCE_PRIMARY, themeId);

        Log.d("KAI", "开始拉取 =" + currentTimeString() + " 是否是用户广告 = " + hasConfig);
        handler = new Handler();
        handler.postDelayed(maxTimeTask, MAX_WAIT_MS);

        handler.postDelayed(minTimeTask, MIN_WAIT_MS);

        // userAd is read at this point. A later setUserAd cannot create a backup source that was
        // not loaded here.
        if (!userAd) {
            if (hasConfig) {
                String[] adIds = getAdIds(result, BACKUP_KEY);
                if (adIds != null) {
                    backupAd = new AdSourceImpl(context, adIds);
                }
            }
            if (backupAd != null) {
                backupAd.setListener(backupListener = new BackupAdListener(this));
                backupAd.load();
            }
            backupStartTime = System.currentTimeMillis();
            reportLoad(SOURCE_BACKUP, themeId);
        }
    }

    /**
     * Field initializers run before the constructor body, so both tasks exist by the time
     * onConfigLoaded posts them.
     */
    Runnable minTimeTask = new MinTimeTask(this);
    Runnable maxTimeTask = new MaxTimeTask(this);

    // Returns true only when the minimum wait has passed and the primary ad may still be shown;
    // otherwise hides the loading view when the primary ad failed or the maximum wait was reached.
    boolean canShowAd() {
        boolean showAd = false;
        if (minTimeReached) {
            // Failure is checked before the timeout, so a failed primary closes as dismissed
            // rather than skipped.
            if (primaryFailed) {
                if (adView != null) {
                    adView.hide(new AdCloseCallback(this));
                }
            } else if (maxTimeReached) {
                if (adView != null) {
                    adView.hide(new AdSkipCallback(this));
                }
            } else if (!primaryShown) {
                showAd = true;
            }
        }
        return showAd;
    }

    /**
     * Copies the id list stored under key into an array. It returns null when the key is absent,
     * and parseAdConfig also leaves the key absent when every id was empty.
     */
    private String[] getAdIds(HashMap result, String key) {
        String[] adIds;
        List<String> ids = (List) result.get(key);
        if (ids != null) {
            adIds = new String[ids.size()];
            int len = ids.size();
            for (int i = 0; i < len; i++) {
                adIds[i] = ids.get(i);
            }
        } else {
            adIds = null;
        }
        return adIds;
    }

    /**
     * Callers reach this only after canShowAd returned true. It does nothing until the primary
     * source reports loaded. Removing the timeout first keeps MaxTimeTask from hiding the view as
     * skipped.
     */
    void onPrimaryReady() {
        if (primaryAd != null) {
            if (primaryAd.isLoaded()) {
                handler.removeCallbacks(maxTimeTask);
                if (adView != null) {
                    adView.hide(new AdShowCallback(this));
                }
            }
        }
    }

    /**
     * Back-press hook; true means the press was consumed. While the loading view is up, the press
     * is swallowed. After that, the backup ad is shown once, if it is for a non-user ad and has
     * already loaded.
     */
    public boolean showIfReady() {
        boolean result;
        if (adShowing) {
            result = true;
        } else if (!userAd
                && backupAd != null
                && backupAd.isLoaded()
                && !clicked) {
            clicked = true;
            // The source type is handed to the listener before show, so later click reports carry
            // it.
            String sourceType = getSourceType(backupAd.getAdType());
            if (backupListener != null) {
                backupListener.setSourceType(sourceType);
            }
            reportShow(sourceType, SOURCE_BACKUP, themeId);
            // userAd is false inside this branch, so APP_AD is reported.
            reportBackClick(userAd ? USER_AD : APP_AD, SOURCE_BACKUP);
            backupAd.show();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Maps the ad type by prefix: fbi gives FB_AD, cmi gives CM_AD, and anything else, including
     * null or empty, gives NET_AD. Example: cmi_banner yields 2.
     */
    final String getSourceType(String pkg) {
        return isFbPackage(pkg) ? FB_AD : isCmiPackage(pkg) ? CM_AD : NET_AD;
    }

    private static boolean isFbPackage(String pkgName) {
        return !TextUtils.isEmpty(pkgName) && pkgName.startsWith("fbi");
    }

    private static boolean isCmiPackage(String pkgName) {
        return !TextUtils.isEmpty(pkgName) && pkgName.startsWith("cmi");
    }

    private static final String USER_AD = "1";
    private static final String APP_AD = "2";

    private void reportBackClick(String userAdStr, String sourceTag) {
        StatsReporter.report(
                false,
                "beautify_theme_back_click",
                "cminstalled",
                userAdStr,
                "click",
                sourceTag);
    }

    private static final String FB_AD = "1";
    private static final String CM_AD = "2";
    private static final String NET_AD = "0";

    /**
     * Result codes for reportReturn; MaxTimeTask reports 0 for a timeout instead.
     */
    static final String LOAD_SUCCESS = "1";
    static final String LOAD_FAILED = "2";

    final void reportAdClick(String source, String sourceType, String themeId) {
        StatsReporter.report(
                false,
                "beautify_theme_adSDK_clickAD",
                "click",
                source,
                "class",
                sourceType,
                "themeid",
                themeId);
    }

    final void reportReturn(
            String source,
            String themeId,
            String result,
            String time) {
        StatsReporter.report(
                false,
                "beautify_theme_adSDK_ReturnAD",
                "value",
                source,
                "themeid",
                themeId,
                "result",
                result,
                "loadtime",
                time);
    }

    private void reportLoad(String source, String themeId) {
        StatsReporter.report(
                false,
                "beautify_theme_adSDK_LoadAD",
                "value",
                source,
                "themeid",
                themeId);
    }

    final void reportShow(String sourceType, String source, String themeId) {
        StatsReporter.report(
                false,
                "beautify_theme_adSDK_showAD",
                "class",
                sourceType,
                "value",
                source,
                "themeid",
                themeId);
    }

    static final String SOURCE_BACKUP = "2";
    static final String SOURCE_PRIMARY = "1";

    public GLView getView() {
        return adView;
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void setUserAd(boolean userAd) {
        this.userAd = userAd;
    }

    /**
     * Reads the whole ad.json asset in 4 KB chunks. On an IOException it logs and returns whatever
     * was read, which is empty if the asset could not be opened.
     */
    public static String readAdJson(Context c) {
        BufferedInputStream in = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            in = new BufferedInputStream(c.getAssets().open("ad.json"));
            byte[] buf = new byte[4 * 1024];
            int count;
            while ((count = in.read(buf)) > 0) {
                out.write(buf, 0, count);
            }
        } catch (IOException e) {
            Log.e("", "IOException :" + e.getMessage());
        } catch (NullPointerException ne) {

        } finally {
            closeQuietly(in);
        }
        return out.toString();
    }

    /**
     * Expects an object whose values are JSON arrays of id strings. Empty ids are dropped, and
     * keys left with no ids are omitted. Example: {"1001":["a",""],"1002":[]} gives {1001=[a]}. A
     * JSONException stops parsing and returns the keys already collected.
     */
    final HashMap parseAdConfig(String json) {
        HashMap result = new HashMap();
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject != null && jsonObject.names() != null) {
                int len = jsonObject.names().length();
                for (int i = 0; i < len; i++) {
                    List<String> adIds = new ArrayList<String>();
                    String key = (String) jsonObject.names().get(i);

                    // getString returns an array value as its JSON text, which the next line
                    // parses back into a JSONArray.
                    String jsonArr = jsonObject.getString(key);

                    JSONArray jArr = new JSONArray(jsonArr);
                    int num = jArr.length();
                    for (int j = 0; j < num; j++) {
                        String id = jArr.getString(j);
                        if (!TextUtils.isEmpty(id)) {
                            adIds.add(id);
                        }
                    }
                    if (adIds.size() > 0) {
                        result.put(key, adIds);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Formats the current local time as yyyy-MM-dd HH:mm:ss for log lines, building a new
     * formatter on each call.
     */
    public static String currentTimeString() {
        Date date = new Date();
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sDateFormat.format(date);
    }
}
