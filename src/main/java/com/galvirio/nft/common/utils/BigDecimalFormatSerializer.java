package com.galvirio.nft.common.utils;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * fastjson serializer that writes numbers as JSON strings in plain notation, so long ids keep
 * every digit in JavaScript and BigDecimal amounts never turn into exponent form.
 * Registered for Long in HostApplication.
 */
public class BigDecimalFormatSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.out;
        // A null field stays JSON null rather than becoming the quoted text "null".
        if (object == null) {
            out.writeNull();
            return;
        }
        String text;
        // toPlainString avoids exponent form, e.g. new BigDecimal("1E+3") is written as "1000".
        if (object instanceof BigDecimal) {
            text = ((BigDecimal) object).toPlainString();
        } else {
            // Any other type, such as Long, is quoted through toString, so 12345678901234567
            // reaches JavaScript with every digit.
            text = object.toString();
        }
        out.writeString(text);
    }
}
