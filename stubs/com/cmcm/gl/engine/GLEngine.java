/*
 * Stand-in for the GL engine singleton (the engine is not rebuilt here): holds the context the
 * host gives it.
 */
package com.cmcm.gl.engine;

import android.content.Context;

public class GLEngine {
    private static final GLEngine INSTANCE = new GLEngine();
    private Context context;

    public static GLEngine getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
