/*
 * Loads the key-value pairs of build.prop in the system root directory into a Properties map when
 * constructed, and answers lookups from that map.
 */
package com.bl.commenlibrary.common.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system's build.prop, read once per instance.
 */
final class BuildProperties {
    private final Properties properties = new Properties();

    private BuildProperties() throws IOException {
        // An unreadable or missing file makes the constructor throw IOException, so no half-loaded
        // instance exists.
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            properties.load(in);
        }
    }

    static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    boolean containsKey(Object key) {
        return properties.containsKey(key);
    }

    String getProperty(String name) {
        // Gives null for a key the file lacks.
        return properties.getProperty(name);
    }
}
