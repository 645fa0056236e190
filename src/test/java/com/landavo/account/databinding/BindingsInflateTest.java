/*
 * Loads each generated view binding class found among the compiled classes and calls its static
 * inflate(LayoutInflater, ViewGroup, boolean) under the app theme. Every failure is collected into
 * one message, so a single run reports all layouts that break.
 */
package com.landavo.account.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.landavo.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every compiled binding inflates its layout under the app's theme and finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in AppTheme lets theme attributes used by the layouts resolve
        // while inflating.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File("target/classes/com/landavo/account/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // Stripping ".class" gives the class name. Files not ending in "Binding.class", such
            // as nested classes, were already skipped above.
            Class<?> type = Class.forName("com.landavo.account.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A fresh FrameLayout as parent with attachToParent false gives the root layout
                // params without attaching it.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertNotNull(binding.getRoot());
                count++;
            } catch (Exception e) {
                // Method.invoke wraps errors in an InvocationTargetException; the cause shows the
                // real inflation error.
                failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The joined failures are the assertion message, so one failed run lists every class that
        // failed.
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Guards against the scan finding almost nothing, for example a wrong directory, which
        // would otherwise pass with zero failures.
        assertTrue(count > 100);
    }
}
