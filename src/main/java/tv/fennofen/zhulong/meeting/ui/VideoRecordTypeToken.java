/*
 * Gson TypeToken subclass that captures the generic type List<MeetingVideoRecord>, so a JSON array
 * can be parsed into that list; owner is only stored.
 */
package tv.fennofen.zhulong.meeting.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tv.fennofen.zhulong.meetting.entity.MeetingVideoRecord;

class VideoRecordTypeToken extends TypeToken<List<MeetingVideoRecord>> {
    final RecordingListCallback owner;

    VideoRecordTypeToken(RecordingListCallback owner) {
        this.owner = owner;
    }
}
