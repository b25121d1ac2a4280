/*
 * Calls the 12-digit number generator 200 times and requires twelve digits with a non-zero first
 * digit every time.
 */
package com.bravatec.common.model.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class Utils12IdTest {

    @Test
    void gives12DigitsWithoutLeadingZero() {
        for (int i = 0; i < 200; i++) {
            String number = Utils12Id.get12Number();
            assertTrue(number.matches("[1-9]\\d{11}"), number);
        }
    }
}
