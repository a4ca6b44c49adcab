/*
 * Reflects over each nested class of R, checking that its static int ids share one upper 16-bit
 * prefix unique among classes, start with byte 0x7f, and never repeat within the class.
 */
package com.prinerex.FestiwalWikliny;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheResourceScheme() throws Exception {
        Set<Integer> types = new HashSet<>();
        Class<?>[] kinds = R.class.getDeclaredClasses();
        assertTrue(kinds.length > 0);
        for (Class<?> kind : kinds) {
            Set<Integer> ids = new HashSet<>();
            Field[] fields = kind.getDeclaredFields();
            // The first field sets the expected prefix; for example, 0x7f020001 >>> 16 gives
            // 0x7f02.
            int type = fields[0].getInt(null) >>> 16;
            assertTrue(kind + " shares a type", types.add(type));
            for (Field f : fields) {
                int id = f.getInt(null);
                assertTrue(f + " package", id >>> 24 == 0x7f);
                assertTrue(f + " type", id >>> 16 == type);
                assertTrue(f + " repeats", ids.add(id));
            }
        }
    }
}
