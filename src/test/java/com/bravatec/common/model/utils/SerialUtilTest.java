/*
 * Checks that a serial is the date as yyyyMMdd followed by at least ten digits, and that two calls
 * with the same date give different serials.
 */
package com.bravatec.common.model.utils;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class SerialUtilTest {

    @Test
    void startsWithDateFollowedByUniqueId() {
        // Calendar months count from zero, so month 2 appears as 03 in the serial.
        Date date = new GregorianCalendar(2026, 2, 5).getTime();
        String serial = SerialUtil.getSerial(date);
        assertTrue(serial.matches("20260305\\d{10,}"), serial);
        assertNotEquals(serial, SerialUtil.getSerial(date));
        assertTrue(SerialUtil.getSerial().startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date())));
    }
}
