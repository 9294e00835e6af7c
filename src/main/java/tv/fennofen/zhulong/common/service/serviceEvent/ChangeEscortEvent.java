/*
 * Event wrapper that carries an OverEscortEntity, supplied at construction and exposed as mEntity.
 */
package tv.fennofen.zhulong.common.service.serviceEvent;

import tv.fennofen.zhulong.common.push.entity.OverEscortEntity;

public class ChangeEscortEvent {
  public ChangeEscortEvent(OverEscortEntity mEntity) {
    this.mEntity = mEntity;
  }

  public OverEscortEntity mEntity;
}
