/*
 * Event wrapper that carries a PushVideoEscortEntity, supplied at construction and exposed as
 * mEntity.
 */
package tv.fennofen.zhulong.common.service.serviceEvent;

import tv.fennofen.zhulong.common.push.entity.PushVideoEscortEntity;

public class VideoRequestEvent {
  public VideoRequestEvent(PushVideoEscortEntity mEntity) {
    this.mEntity = mEntity;
  }

  public PushVideoEscortEntity mEntity;
}
