/*
 * Adds an int type to the controleId that is passed up to BaseMeetingControleEvent; the
 * constructor always overwrites the default 0.
 */
package tv.fennofen.zhulong.common.entity;

import tv.fennofen.zhulong.meetting.entity.BaseMeetingControleEvent;

public class MeetingUserStatusEvent extends BaseMeetingControleEvent {
	public int type = 0;
	public MeetingUserStatusEvent(int controleId,int type) {
		super(controleId);
		this.type = type;
	}
}
