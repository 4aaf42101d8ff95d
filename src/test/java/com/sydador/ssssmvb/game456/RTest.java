/*
 * Checks every nested class of R by reflection: each field's id must have package byte 0x7f, one
 * type byte per class that no other class shares, and distinct entry numbers that fill 0 to n-1.
 */
package com.sydador.ssssmvb.game456;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndNumberedWithoutGaps() throws Exception {
        Map<Integer, String> classOfType = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            BitSet entries = new BitSet();
            Integer typeByte = null;
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes this class's type byte; put returns the class that
                    // already held that byte, so a shared byte fails.
                    typeByte = (id >>> 16) & 0xff;
                    String other = classOfType.put(typeByte, type.getSimpleName());
                    assertEquals(name + " type byte already used by " + other, null, other);
                }
                assertEquals(name + " type", (int) typeByte, (id >>> 16) & 0xff);
                int entry = id & 0xffff;
                assertTrue(name + " entry repeated", !entries.get(entry));
                entries.set(entry);
            }
            // Since entries never repeat, the first clear bit equals the field count only when
            // entries run unbroken from 0; for example, 0, 1 and 3 give 2, not 3.
            assertEquals(type.getSimpleName() + " entries 0..n-1", fields.length, entries.nextClearBit(0));
        }
        assertEquals(7, classOfType.size());
    }
}
