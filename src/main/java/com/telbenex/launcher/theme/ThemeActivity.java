/*
 * Theme detail screen. It fills the detail view with a title, description, hint and two previews.
 * When ads are allowed and the network is up, it adds an AdController's loading view to the banner
 * frame. The back key is routed through the controller, so a pending loading view swallows the
 * press and a loaded backup ad can be shown once before the screen closes.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.cmcm.gl.widget.GLFrameLayout;
import com.telbenex.launcher.theme.base.BaseThemeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends BaseThemeActivity {

    private AdController adController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BitmapFactory.decodeResource(getResources(), 0);
        String titleText = getResources().getString(R.string.theme_title);
        String descriptionText = getResources().getString(R.string.theme_description);
        String hintText = getResources().getString(R.string.theme_apply_hint);
        themeDetailView.setData(titleText, descriptionText, hintText, getPreviewDrawables(), shouldShowBanner());
        // Ads are only loaded when not blocked, online, and without the no-ad flag file
        if (!isAdBlocked() && isNetworkConnected() && !fileExists(NO_AD_FLAG_PATH)) {
            // isLauncherInstalled decides whether the controller treats this as a user ad, which
            // rules out the backup source.
            showAdLayout(isLauncherInstalled());
        }
    }

    @Override
    protected boolean isAdEnabled() {
        return true;
    }

    @Override
    protected String getAdJson() {
        return getAdJson(this);
    }

    @Override
    protected String getThemeId() {
        return THEME_ID;
    }

    @Override
    protected String getThemePackage() {
        return getPackageName();
    }

    @Override
    protected List<Drawable> getPreviewDrawables() {
        List<Drawable> previewDrawables = new ArrayList<>();
        previewDrawables.add(getResources().getDrawable(R.drawable.theme_preview_1));
        previewDrawables.add(getResources().getDrawable(R.drawable.theme_preview_2));

        return previewDrawables;
    }

    @Override
    protected boolean shouldShowBanner() {
        return true;
    }

    @Override
    protected Drawable getIconDrawable() {
        return getResources().getDrawable(R.drawable.theme_icon);
    }

    /**
     * Also passed to the controller as the theme id attached to its stats events.
     */
    private static final String THEME_ID = "600001075";
    /**
     * Flag file whose presence turns ads off in onCreate.
     */
    private static final String NO_AD_FLAG_PATH = "/sdcard/cml_theme.noad";

    private static final String THEME_URL = "https://play.google.com/store/apps/details?id=com.telbenex.launcher&referrer=utm_source%3Dtheme_600001075";

    @Override
    public void onBackPressed() {
        if (adController != null) {
            // userAd is refreshed first so that showIfReady sees the current install state.
            adController.setUserAd(isLauncherInstalled());
        }

        // adController stays null when onCreate did not set up ads. The press reaches the base
        // class when ads are skipped, were never set up, or showIfReady declines.
        if (shouldSkipAd() || adController == null || (adController != null && !adController.showIfReady())) {
            super.onBackPressed();
        }
    }

    /**
     * Builds the controller, which begins reading the ad config at once, and puts its loading view
     * into the banner frame.
     */
    private void showAdLayout(final boolean userAd) {
        adController = new AdController(ThemeActivity.this, userAd, getThemeId());
        GLFrameLayout banner = (GLFrameLayout) rootView.findViewById(R.id.gl_banner_ad);
        banner.addView(adController.getView());
        adController.setListener(new AdLayoutListener(this, banner));
    }

    public boolean isNetworkConnected() {
        // Counts a connecting network as connected. Returns false when there is no active network.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    public boolean fileExists(String path) {
        return new File(path).exists();
    }
}
