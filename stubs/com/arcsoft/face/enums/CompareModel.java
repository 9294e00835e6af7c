// Stand-in for the ArcSoft face SDK's comparison model.
package com.arcsoft.face.enums;

public enum CompareModel {
    LIFE_PHOTO
}
