package me.goldze.mvvmhabit.http;

/**
 * The server's reply envelope: code 200 is success, msg the message, data the result.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Gson reads and writes the field, so the JSON key is "data", not "result".
     */
    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == SUCCESS;
    }
}
