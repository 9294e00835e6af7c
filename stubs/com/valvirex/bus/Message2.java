/*
 * Stand-in for the video-conference SDK's bus message: an id (what), two int arguments and an
 * object.
 */
package com.valvirex.bus;

public class Message2 {

    private final int what;

    private final int arg1;

    private final int arg2;

    private final Object obj;

    private Message2(int what, int arg1, int arg2, Object obj) {
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.obj = obj;
    }

    public static Message2 ofWhat(int what) {
        return new Message2(what, 0, 0, null);
    }

    public static Message2 withObj(int what, Object obj) {
        return new Message2(what, 0, 0, obj);
    }

    public static Message2 withArg(int what, int arg1, Object obj) {
        return new Message2(what, arg1, 0, obj);
    }

    public static Message2 withArgs(int what, int arg1, int arg2, Object obj) {
        return new Message2(what, arg1, arg2, obj);
    }

    public int getWhat() {
        return what;
    }

    public int getArg1() {
        return arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public Object getObj() {
        return obj;
    }

    @Override
    public String toString() {
        return "Message2{what=" + what + ", arg1=" + arg1 + ", arg2=" + arg2 + ", obj=" + obj + "}";
    }
}
