/*
 * Checks that every int constant in each nested class of R matches a line in aapt's resource dump
 * of target/an.ap_, by exact id, type and name.
 */
package com.ixdalia.tianrui.an;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/an.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x zero-pads the id to eight hex digits, so 255 becomes 0x000000ff, matching
                // how the dump prints ids.
                String line = String.format("0x%08x com.ixdalia.tianrui.an:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
