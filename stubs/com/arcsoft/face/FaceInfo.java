// Stand-in for the ArcSoft face SDK's detected face. The stand-in engine, never activated, detects
// none.
package com.arcsoft.face;

public class FaceInfo {
}
