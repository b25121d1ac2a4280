/*
 * Checks that a Float is printed without trailing zeros, that whole numbers print as plain
 * integers even when they end in zeros (as 100 does), and that null becomes an empty string.
 */
package com.bravatec.common.model.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LangTraiZerosUtilsTest {

    @Test
    void dropsTrailingZeros() {
        assertEquals("1.5", LangTraiZerosUtils.floatSerialize(1.50f));
        assertEquals("2", LangTraiZerosUtils.floatSerialize(2.0f));
        assertEquals("100", LangTraiZerosUtils.floatSerialize(100f));
        assertEquals("", LangTraiZerosUtils.floatSerialize(null));
    }
}
