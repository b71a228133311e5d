/*
 * Carries the parsed config from AdConfigLoader to the controller's onConfigLoaded when
 * ThreadUtils runs it.
 */
package com.telbenex.launcher.theme;

import java.util.HashMap;

class ConfigApplier implements Runnable {

    final AdConfigLoader owner;
    final HashMap config;

    ConfigApplier(AdConfigLoader owner, HashMap config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public void run() {
        owner.owner.onConfigLoaded(config);
    }
}
