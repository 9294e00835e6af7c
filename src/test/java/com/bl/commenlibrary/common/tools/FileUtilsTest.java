package com.bl.commenlibrary.common.tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * A file's size in a chosen unit, rounded to two decimals, whatever the device's decimal mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileUtilsTest {

    @Test
    public void sizeInUnitParsesUnderACommaDecimalLocale() throws Exception {
        File file = File.createTempFile("size", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1536]);
        }
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(1.5, FileUtils.getFileSizeInUnit(file.getPath(), FileUtils.UNIT_KB), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
