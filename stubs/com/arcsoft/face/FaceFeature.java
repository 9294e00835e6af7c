// Stand-in for the ArcSoft face SDK's face feature: the stand-in engine's feature bytes, empty
// until extracted.
package com.arcsoft.face;

public class FaceFeature {
    byte[] featureData = new byte[0];
}
