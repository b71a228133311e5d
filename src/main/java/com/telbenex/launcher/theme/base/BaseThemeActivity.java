/*
 * onCreate inflates the theme detail layout, sets it as the content and wraps it in a
 * ThemeDetailView; subclasses then supply the data through the abstract getters. Ad gating has
 * layers: shouldSkipAd defers to isAdBlocked, which is the negation of isAdEnabled, so overriding
 * any one level changes the result. isLauncherInstalled asks the package manager whether the
 * launcher package is present.
 */
package com.telbenex.launcher.theme.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.telbenex.launcher.theme.AdController;

import java.util.List;

/**
 * A theme's detail screen. Subclasses fill it through themeDetailView and say whether ads are
 * enabled and where the ad config comes from.
 */
public abstract class BaseThemeActivity extends Activity {

    private static final String LAUNCHER_PACKAGE = "com.telbenex.launcher";

    /**
     * The theme detail layout, which holds gl_banner_ad.
     */
    protected View rootView;
    protected ThemeDetailView themeDetailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a null parent, inflate returns the layout's root view itself, which setContentView
        // then attaches.
        rootView = getLayoutInflater().inflate(R.layout.theme_detail, null);
        setContentView(rootView);
        // themeDetailView exists only after onCreate, so subclasses must call super.onCreate
        // before they use it.
        themeDetailView = new ThemeDetailView(rootView);
    }

    protected boolean isAdBlocked() {
        return !isAdEnabled();
    }

    protected boolean shouldSkipAd() {
        return isAdBlocked();
    }

    protected boolean isLauncherInstalled() {
        try {
            // Flag 0 asks for no extra package details, because only whether the lookup succeeds
            // matters.
            getPackageManager().getPackageInfo(LAUNCHER_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The ad config of the given context's assets (ad.json), or an empty string.
     */
    protected static String getAdJson(Context context) {
        return AdController.readAdJson(context);
    }

    protected abstract boolean isAdEnabled();

    /**
     * Overloads the static getAdJson(Context) by its parameters; a subclass can implement it by
     * calling getAdJson(this).
     */
    protected abstract String getAdJson();

    protected abstract String getThemeId();

    protected abstract String getThemePackage();

    protected abstract List<Drawable> getPreviewDrawables();

    protected abstract boolean shouldShowBanner();

    protected abstract Drawable getIconDrawable();
}
