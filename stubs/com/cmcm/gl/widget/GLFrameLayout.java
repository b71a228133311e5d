/*
 * Stand-in for the GL engine's frame layout (the GL view system is not rebuilt here): a plain
 * android FrameLayout that layouts can inflate.
 */
package com.cmcm.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GLFrameLayout extends FrameLayout {

    public GLFrameLayout(Context context) {
        super(context);
    }

    public GLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
