/*
 * Captures List<MeetingHistories> in a TypeToken subclass so Gson can parse cached meeting JSON
 * into that list type. The outer field is only stored.
 */
package tv.fennofen.zhulong.meetting.act;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingHistories;

class MeetingHistoriesTypeToken extends TypeToken<List<MeetingHistories>> {
    final MeetingHistoriesCallback outer;

    MeetingHistoriesTypeToken(MeetingHistoriesCallback outer) {
        this.outer = outer;
    }
}
