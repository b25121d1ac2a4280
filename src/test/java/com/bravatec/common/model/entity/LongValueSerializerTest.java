/*
 * Checks that the serializer writes every numeric field as a JSON string, so large integers keep
 * all their digits. Double and Float are written with four decimals.
 */
package com.bravatec.common.model.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.math.BigInteger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import org.junit.jupiter.api.Test;

class LongValueSerializerTest {

    public static class Amounts {
        @JSONField(serializeUsing = LongValueSerializer.class)
        public Integer a = 5;
        @JSONField(serializeUsing = LongValueSerializer.class)
        public Long b = 9007199254740993L;
        @JSONField(serializeUsing = LongValueSerializer.class)
        public BigInteger c = new BigInteger("123456789012345678901");
        @JSONField(serializeUsing = LongValueSerializer.class)
        public BigDecimal d = new BigDecimal("1.50");
        @JSONField(serializeUsing = LongValueSerializer.class)
        public Double e = 1.00005;
        @JSONField(serializeUsing = LongValueSerializer.class)
        public Float f = 0.1f;
    }

    @Test
    void writesNumbersAsStrings() {
        // Integers and BigDecimal keep their exact text, including the scale of 1.50. Double and
        // Float are fixed to four places, so 1.00005 becomes 1.0001 and 0.1f becomes 0.1000.
        assertEquals("{\"a\":\"5\",\"b\":\"9007199254740993\",\"c\":\"123456789012345678901\","
                + "\"d\":\"1.50\",\"e\":\"1.0001\",\"f\":\"0.1000\"}", JSON.toJSONString(new Amounts()));
    }
}
