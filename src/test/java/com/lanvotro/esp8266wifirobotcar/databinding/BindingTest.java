/*
 * Checks under Robolectric that the generated binding classes for two layouts inflate them and
 * expose their views. Each binding field must be the very object that findViewById returns from
 * the root. Binding an existing root must hand back that same tree.
 */
package com.lanvotro.esp8266wifirobotcar.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.heinrichreimersoftware.materialintro.view.parallax.ParallaxLinearLayout;
import com.lanvotro.esp8266wifirobotcar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Built from the application that Robolectric sets up, so each test inflates the app's real
     * layout resources.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void slideBindingInflatesAndBindsTheLayoutsViews() {
        SlideCanteenBinding slide = SlideCanteenBinding.inflate(inflater);
        assertTrue(slide.getRoot() instanceof ParallaxLinearLayout);
        // assertSame, not assertEquals: the field must be the exact view in the inflated tree.
        assertSame(slide.getRoot().findViewById(R.id.mi_image), slide.miImage);
        assertSame(slide.getRoot().findViewById(R.id.mi_title), slide.miTitle);
        assertSame(slide.getRoot().findViewById(R.id.mi_description), slide.miDescription);

        // Binding the already-inflated root again must wrap the same tree, so the fields it finds
        // are the same objects.
        SlideCanteenBinding bound = SlideCanteenBinding.bind(slide.getRoot());
        assertSame(slide.getRoot(), bound.getRoot());
        assertSame(slide.miTitle, bound.miTitle);
    }

    @Test
    public void dialogBindingGivesItsSixViews() {
        DialogSetSsidPswdBinding dialog = DialogSetSsidPswdBinding.inflate(inflater);
        assertSame(dialog.getRoot().findViewById(R.id.ssidName), dialog.ssidName);
        assertSame(dialog.getRoot().findViewById(R.id.password), dialog.password);
        assertSame(dialog.getRoot().findViewById(R.id.button_scan), dialog.buttonScan);
        assertSame(dialog.getRoot().findViewById(R.id.cb_ssid_auto), dialog.cbSsidAuto);
        assertSame(dialog.getRoot().findViewById(R.id.cb_show_password), dialog.cbShowPassword);
        assertSame(dialog.getRoot().findViewById(R.id.mac_address), dialog.macAddress);
        // Identity alone would not catch an id moved onto another kind of widget, so three field
        // types are also checked.
        assertTrue(dialog.ssidName instanceof EditText && dialog.buttonScan instanceof Button
                && dialog.cbShowPassword instanceof CheckBox);
    }
}
