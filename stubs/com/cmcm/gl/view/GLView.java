/*
 * Stand-in for the GL engine's view class (the GL view system is not rebuilt here): a plain
 * android View, so the project's views can be created, added and laid out.
 */
package com.cmcm.gl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLView extends View {

    public GLView(Context context) {
        super(context);
    }

    public GLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
