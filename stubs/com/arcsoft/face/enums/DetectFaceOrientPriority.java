// Stand-in for the ArcSoft face SDK's face orientation priority.
package com.arcsoft.face.enums;

public enum DetectFaceOrientPriority {
    ASF_OP_0_ONLY
}
