/*
 * Stand-in for OkGo 3.x's com.lzy.okgo.model.Progress: how far a download has come.
 */
package com.lzy.okgo.model;

/**
 * Only the fraction is kept here; OkGo's Progress also holds the sizes, the speed and the status.
 */
public class Progress {

    /** Share of the file received so far, 0 to 1. */
    public float fraction;
}
