/*
 * Checks the lookup from a numeric code to its message, with null for an unknown or null code. It
 * also checks that no two constants share a code.
 */
package com.bravatec.common.model.language;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ResultEnumTest {

    @Test
    void findsMessageByCode() {
        assertEquals("操作成功", ResultEnum.messageOfCode(0));
        assertEquals("系统错误", ResultEnum.messageOfCode(-1));
        assertEquals("订单不存在!", ResultEnum.messageOfCode(ResultEnum.PAY_40011.getCode()));
        assertEquals(ResultEnum.PAY_40011.getMessage(), ResultEnum.messageOfCode(40011));
        assertNull(ResultEnum.messageOfCode(12345));
        assertNull(ResultEnum.messageOfCode(null));
    }

    @Test
    void codesAreUnique() {
        // The distinct count equals the number of constants only when all codes are unique, so a
        // lookup by code can never match two constants.
        assertEquals(ResultEnum.values().length,
                Arrays.stream(ResultEnum.values()).map(ResultEnum::getCode).distinct().count());
    }
}
