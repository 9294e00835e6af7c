// Stand-in for the ArcSoft face SDK's comparison result.
package com.arcsoft.face;

public class FaceSimilar {
    float score;

    /** The similarity score, 0 to 1 (getScore). */
    public float a() {
        return score;
    }
}
