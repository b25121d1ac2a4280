/*
 * A fastjson serializer that writes numeric values as JSON strings rather than numbers: Integer,
 * Long, BigDecimal and BigInteger keep their exact text, while Double and Float are first rounded
 * half-up to four decimal places.
 */
package com.bravatec.common.model.entity;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

public class LongValueSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        if (object instanceof Integer) {
            serializer.write(object.toString());
        }
        if (object instanceof Long) {
            serializer.write(object.toString());
        }
        if (object instanceof BigDecimal) {
            serializer.write(object.toString());
        }
        if (object instanceof BigInteger) {
            serializer.write(object.toString());
        }
        // bigdecimal 精度处理 四舍五入 精确到4位小数
        if (object instanceof Double) {
            // BigDecimal.valueOf uses the double's shortest decimal text, so 2.34565 becomes
            // 2.3457 after rounding, and 1.5 is written as 1.5000.
            BigDecimal bigDecimal = BigDecimal.valueOf((Double) object);
            bigDecimal = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
            serializer.write(bigDecimal.toString());
        }
        if (object instanceof Float) {
            // The Float is widened to double first, so 0.1f reads as 0.10000000149011612 and
            // rounds to 0.1000.
            BigDecimal bigDecimal = BigDecimal.valueOf((Float) object);
            bigDecimal = bigDecimal.setScale(4, BigDecimal.ROUND_HALF_UP);
            serializer.write(bigDecimal.toString());
        }
    }
}
