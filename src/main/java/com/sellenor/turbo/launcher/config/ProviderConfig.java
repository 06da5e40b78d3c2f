package com.sellenor.turbo.launcher.config;

/**
 * Contains general configuration settings specific to content providers.
 */
public class ProviderConfig {
    /**
     * Authority of the settings content provider: the application ID followed by ".settings".
     */
    public static final String AUTHORITY =
            "samsung.galaxy.theme.j7.prime.launcher.galaxy.j7.theme.launcher.free.settings";
}
