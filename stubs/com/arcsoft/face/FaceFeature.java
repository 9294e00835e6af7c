// Stand-in for the ArcSoft face SDK's face feature: the engine fills it on extraction, which the
// stand-in engine, never activated, refuses; so it stays empty.
package com.arcsoft.face;

public class FaceFeature {
}
