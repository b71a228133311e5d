/*
 * A GL view that paints a solid background and a loading label centred in it, with the text sized
 * from the scaled density. hide makes the view GONE and then calls the callback in the same call.
 */
package com.telbenex.launcher.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.cmcm.gl.view.GLView;

/**
 * Fills the banner area with a "loading" label while AdController waits for an ad.
 */
public class AdLoadingView extends GLView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String label;

    public AdLoadingView(Context context) {
        super(context);
        label = context.getString(R.string.ad_loading);
        setBackgroundColor(0xFFDCE6F2);
        paint.setColor(0xFF0D2A5C);
        paint.setTextAlign(Paint.Align.CENTER);
        // 14 times scaledDensity is 14sp in pixels, so a scaled density of 3 gives 42 px.
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ascent is negative, so height minus ascent minus descent, halved, centres the text
        // vertically: height 100, ascent -30 and descent 8 give a baseline of 61.
        float baseline = (getHeight() - paint.ascent() - paint.descent()) / 2f;
        // Half the width is the centre because the paint aligns text on its centre.
        canvas.drawText(label, getWidth() / 2f, baseline, paint);
    }

    /**
     * Takes the view off the screen, then calls back.
     */
    public void hide(HideCallback callback) {
        setVisibility(GONE);
        // The callback runs synchronously on the caller's thread, right after the visibility
        // change.
        callback.onHidden();
    }
}
