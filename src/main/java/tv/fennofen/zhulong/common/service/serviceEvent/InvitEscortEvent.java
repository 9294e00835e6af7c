/*
 * Event wrapper that carries a PushEscortEntity, supplied at construction and exposed as mEntity.
 */
package tv.fennofen.zhulong.common.service.serviceEvent;

import tv.fennofen.zhulong.common.push.entity.PushEscortEntity;

public class InvitEscortEvent {
  public InvitEscortEvent(PushEscortEntity mEntity) {
    this.mEntity = mEntity;
  }

  public PushEscortEntity mEntity;
}
