package me.goldze.mvvmhabit.http;

import me.goldze.mvvmhabit.KernelModule;

/**
 * A reply whose code is not success. json is the reply as the server sent it; the message is its
 * msg.
 */
public class InvalidStatusThrowable extends Throwable {
    private final String json;
    private int code;

    public InvalidStatusThrowable(Throwable cause, String json) {
        // The message is the msg of the parsed reply, or the raw json when it does not parse.
        super(readMsg(json), cause);
        this.json = json;
        try {
            // code stays 0 when json does not parse.
            BaseResponse response = KernelModule.gson().fromJson(json, BaseResponse.class);
            if (response != null) {
                code = response.getCode();
            }
        } catch (Exception ignored) {
        }
    }

    private static String readMsg(String json) {
        try {
            BaseResponse response = KernelModule.gson().fromJson(json, BaseResponse.class);
            return response == null ? json : response.getMsg();
        } catch (Exception e) {
            return json;
        }
    }

    public String getJson() {
        return json;
    }

    public int getCode() {
        return code;
    }
}
