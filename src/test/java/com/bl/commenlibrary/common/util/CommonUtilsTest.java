package com.bl.commenlibrary.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Date-time text that doesn't match yyyy-MM-dd HH:mm:ss gives 0, not a crash.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonUtilsTest {

    @Test
    public void unparsableDateTimeGivesZero() {
        assertEquals(0, CommonUtils.parseDateTimeMillis("2024-05-01"));
    }
}
