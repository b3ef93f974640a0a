/*
 * Checks by reflection that every constant in R's nested classes has 0x7f as its top byte, that
 * each nested class has one type byte of its own, and that no id appears twice.
 */
package com.solsavio.mobile.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    /** Each nested class of R is one resource type; its ids carry the app package byte and one type byte of its own. */
    @Test
    public void idsAreTypedByTheirClassAndUnique() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        // Adding or removing a nested class of R changes this count and fails the test.
        assertEquals(9, types.length);
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        Map<Integer, String> nameOfId = new HashMap<>();
        for (Class<?> type : types) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // For example, 0x7f0b0012 >> 16 gives 0x7f0b, and masking with 0xff keeps the type
                // byte 0x0b.
                int idTypeByte = (id >> 16) & 0xff;
                // The unsigned shift leaves only the top byte, even when that byte's high bit is
                // set.
                assertEquals(name + " is not an app id", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    // Only the first field of a class claims its byte; put returns a non-null
                    // value if another class already claimed it.
                    assertNull(name + " shares its type byte", classOfTypeByte.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " has another type byte", (int) typeByte, idTypeByte);
                // The map spans all classes, so a duplicate id fails even when it appears in two
                // different classes.
                assertNull(name + " repeats an id", nameOfId.put(id, name));
            }
            // A class with no fields leaves typeByte null and fails here.
            assertTrue(type.getSimpleName() + " holds no id", typeByte != null);
        }
    }
}
