/*
 * Checks under Robolectric that each public field of the R.drawable and R.raw classes names a real
 * app resource. Each id passes through resolve, which matches its type and entry name against the
 * class and field, before the drawable is loaded or the raw stream opened.
 */
package ball.billar.frozen.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int resolve(Field field, String type) throws Exception {
        // Passing null reads the static value; an instance or non-int field throws and fails the
        // test.
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void eachDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(resolve(field, "drawable"), null));
        }
    }

    @Test
    public void eachRawIdOpensItsStream() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream before the next field.
            try (InputStream stream = resources.openRawResource(resolve(field, "raw"))) {
                assertNotNull(field.getName(), stream);
            }
        }
    }
}
