/*
 * Envelope with code and msg but no payload, used for responses whose data type is Void.
 */
package com.bl.commenlibrary.common.callback;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;
    public int code;
    public String msg;

    /**
     * The returned Result has data left null.
     */
    public Result toLzyResponse() {
        Result result = new Result();
        result.code = this.code;
        result.msg = this.msg;
        return result;
    }
}
