// Stand-in for the ArcSoft face SDK's detection model.
package com.arcsoft.face.enums;

public enum DetectModel {
    RGB
}
