/*
 * OkGo callback that turns an HTTP body into the subclass's declared Result type, or into a bare
 * Result for Void payloads, and throws MyCustomException when the server code is not 0.
 */
package com.bl.commenlibrary.common.callback;

import com.lzy.okgo.callback.AbsCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 将返回的json解析为 Result 类型
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        // Reads T from the anonymous subclass. For new JsonCallback<Result<User>>(){}, type is
        // Result<User>, rawType is Result and typeArgument is User.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // A raw JsonCallback or a plain class argument such as String gives no ParameterizedType,
        // so it is rejected here.
        if (!(type instanceof ParameterizedType)) throw new IllegalStateException("没有填写泛型参数");
        Type rawType = ((ParameterizedType) type).getRawType();
        Type typeArgument = ((ParameterizedType) type).getActualTypeArguments()[0];
        // The body is read fully into a string before any parsing, so the response can be closed
        // on every branch below.
        String responseData = response.body().string();
        // A Result<Void> callback parses only code and msg, then wraps them in a Result whose data
        // is null.
        if (typeArgument == Void.class) {
            SimpleResponse simpleResponse = Convert.fromJson(responseData, SimpleResponse.class);
            response.close();
            if (simpleResponse.code != 0) {
                throw  new MyCustomException(-1,simpleResponse.msg);
            }
            return (T) simpleResponse.toLzyResponse();
        } else {
            // Only Result is accepted as the outer type; any other generic wrapper fails before
            // parsing.
            if (rawType != Result.class) {
                response.close();
                throw new MyCustomException(-1,"基类错误无法解析!");
            } else {
                Result lzyResponse = Convert.fromJson(responseData, type);
                response.close();
                int code = lzyResponse.code;
                // A nonzero server code becomes the exception's code, so onError receives the
                // server's own code and message.
                if (code != 0) {
                    throw  new MyCustomException(code,lzyResponse.msg);
                } else {
                    return (T) lzyResponse;
                }
            }
        }
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        // HTTP 500 and 404 replace the original exception with a friendly message before the base
        // class handles the error.
        if (response.code() == 500 || response.code() == 404) {
            response.setException(new MyCustomException(response.code(), "服务器开小差了，请稍等一会儿"));
        }
        super.onError(response);
    }
}
