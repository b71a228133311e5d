/*
 * Background task that reads the ad config asset and parses it when it is not empty. It then posts
 * the result through a ConfigApplier to the controller's onConfigLoaded.
 */
package com.telbenex.launcher.theme;

import android.text.TextUtils;

import com.telbenex.launcher.cmbase.utils.ThreadUtils;

import java.util.HashMap;

class AdConfigLoader implements Runnable {

    final AdController owner;

    AdConfigLoader(AdController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String json = AdController.readAdJson(owner.context.getApplicationContext());
        // Downstream, a null result and an empty parsed map are treated alike: no primary source
        // is built, so the primary counts as failed.
        final HashMap result = !TextUtils.isEmpty(json) ? owner.parseAdConfig(json) : null;
        ThreadUtils.post(0, new ConfigApplier(this, result));
    }
}
