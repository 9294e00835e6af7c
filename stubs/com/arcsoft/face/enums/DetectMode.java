// Stand-in for the ArcSoft face SDK's detection mode.
package com.arcsoft.face.enums;

public enum DetectMode {
    ASF_DETECT_MODE_IMAGE
}
