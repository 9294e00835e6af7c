// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize, not served): marks an activity
// that keeps the system's own density instead of an adapted one.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
