/*
 * The constructor looks up the detail layout's views once, and setData fills them, rebuilding the
 * preview strip from scratch on every call.
 */
package com.telbenex.launcher.theme.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Binds the views of the theme detail layout.
 */
public class ThemeDetailView {

    private final TextView title;
    private final TextView description;
    private final TextView hint;
    private final LinearLayout previews;
    private final View banner;

    public ThemeDetailView(View root) {
        // The casts assume the layout's ids have these view types: a mismatch throws
        // ClassCastException, and a missing id leaves the field null.
        title = (TextView) root.findViewById(R.id.theme_title);
        description = (TextView) root.findViewById(R.id.theme_description);
        hint = (TextView) root.findViewById(R.id.theme_apply_hint);
        previews = (LinearLayout) root.findViewById(R.id.theme_previews);
        banner = root.findViewById(R.id.gl_banner_ad);
    }

    /**
     * Shows the three texts and one image per preview; the banner area only when showBanner.
     */
    public void setData(String titleText, String descriptionText, String hintText,
            List<Drawable> previewDrawables, boolean showBanner) {
        title.setText(titleText);
        description.setText(descriptionText);
        hint.setText(hintText);
        // Clearing first makes repeated setData calls replace the previews instead of adding more.
        previews.removeAllViews();
        // An 8dp gap in pixels, rounded, so a density of 2.75 gives 22.
        int gap = Math.round(8 * previews.getResources().getDisplayMetrics().density);
        for (Drawable drawable : previewDrawables) {
            ImageView image = new ImageView(previews.getContext());
            image.setImageDrawable(drawable);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the right side gets a margin, so the last image also keeps a trailing gap.
            params.rightMargin = gap;
            previews.addView(image, params);
        }
        // GONE rather than INVISIBLE, so a hidden banner takes up no space.
        banner.setVisibility(showBanner ? View.VISIBLE : View.GONE);
    }
}
