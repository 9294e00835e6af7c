/*
 * Runs JsonCallback.convertResponse on hand-built OkHttp replies. It checks that code 0 yields the
 * parsed Result with its data, and that other codes throw MyCustomException. With a Result<String>
 * target, the exception carries the server's code and message. With Result<Void>, it carries -1
 * and the message.
 */
package com.bl.commenlibrary.common.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The reply rule every request rests on: code 0 hands on the Result, any other code fails with
 * a MyCustomException that carries the server's code (AppJsonCallback logs out on 2000-2006).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JsonCallbackTest {

    /**
     * Named subclasses fix the Result type argument in their generic superclass, so the target
     * type can be seen through reflection.
     */
    static class TextCallback extends JsonCallback<Result<String>> {
    }

    static class VoidCallback extends JsonCallback<Result<Void>> {
    }

    /**
     * Response.Builder needs a request, protocol, code and message before build(), so a dummy
     * localhost request and a 200 OK over HTTP/1.1 are supplied around the JSON body.
     */
    private static Response reply(String json) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), json))
                .build();
    }

    @Test
    public void resultRepliesPassOnDataOrFailWithTheServerCode() throws Throwable {
        assertEquals("abc", new TextCallback().convertResponse(reply("{\"code\":0,\"msg\":\"ok\",\"data\":\"abc\"}")).data);
        try {
            // 2001 lies in the 2000-2006 range that the class comment ties to logging out, yet
            // here it only surfaces as the exception's code.
            new TextCallback().convertResponse(reply("{\"code\":2001,\"msg\":\"登录已失效\"}"));
            fail();
        } catch (MyCustomException e) {
            assertEquals(2001, e.getCode());
            assertEquals("登录已失效", e.getMessage());
        }
    }

    @Test
    public void voidRepliesFailWithMinusOne() throws Throwable {
        try {
            new VoidCallback().convertResponse(reply("{\"code\":5,\"msg\":\"bad\"}"));
            fail();
        } catch (MyCustomException e) {
            // The server sent 5, but a Void-typed reply reports -1; only the message comes through
            // unchanged.
            assertEquals(-1, e.getCode());
            assertEquals("bad", e.getMessage());
        }
    }
}
