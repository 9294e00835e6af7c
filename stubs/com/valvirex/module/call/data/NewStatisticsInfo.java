/*
 * Stand-in for the video-conference SDK's network statistics of a call.
 */
package com.valvirex.module.call.data;

import java.util.Map;

public class NewStatisticsInfo {

    private final Map<String, Object> values;

    public NewStatisticsInfo(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "NewStatisticsInfo" + values;
    }
}
